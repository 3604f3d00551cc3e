// Stand-in for an immutable list held in an array.
package collect;

public class ArrayFixedList extends FixedList {
    private final Object[] items;

    public ArrayFixedList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
