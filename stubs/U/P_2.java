// Stand-in for androidx's fragment manager: holds the fragments that committed transactions added, by tag.
package U;

import java.util.HashMap;
import java.util.Map;

public final class P_2 {
    final Map<String, Object> added = new HashMap<>();

    public Object findFragmentByTag(String tag) {
        return added.get(tag);
    }
}
