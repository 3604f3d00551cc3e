// Stand-in for an iterator that cannot remove.
package collect;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FixedListIterator implements Iterator<Object> {
    private final List<?> items;
    private int index;

    FixedListIterator(List<?> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (index >= items.size()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
