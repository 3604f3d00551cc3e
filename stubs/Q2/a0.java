// Stand-in for the immutable list that the builder makes; it is a collect.FixedList.
package Q2;

import collect.ArrayFixedList;

public final class a0 extends ArrayFixedList {
    a0(Object[] items) {
        super(items);
    }
}
