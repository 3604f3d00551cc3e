// Stand-in for an immutable list.
package collect;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class FixedList extends AbstractList<Object> implements RandomAccess {
    public static FixedList copyOf(List list) {
        return list instanceof FixedList ? (FixedList) list : new ArrayFixedList(list.toArray());
    }

    @Override
    public FixedListIterator iterator() {
        return new FixedListIterator(this);
    }
}
