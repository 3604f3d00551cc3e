// Stand-in for Kotlin's empty list.
package G3;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    public static final List j = Collections.emptyList();
}
