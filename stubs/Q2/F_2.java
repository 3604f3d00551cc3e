// Stand-in for the immutable list's builder: a adds, f builds.
package Q2;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    private final List<Object> items = new ArrayList<>();

    public F_2 a(Object item) {
        items.add(item);
        return this;
    }

    public a0 f() {
        return new a0(items.toArray());
    }
}
