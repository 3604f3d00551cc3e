// Stand-in for an iterator that cannot remove.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FixedListIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    FixedListIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
