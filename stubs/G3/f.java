// Stand-in for a Kotlin collections helper: W gives a collection's size, or 10 when it has none.
package G3;

import java.util.Collection;

public final class f {
    public static int W(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
