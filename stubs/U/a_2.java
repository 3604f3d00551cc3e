// Stand-in for androidx's fragment transaction: e adds a fragment under a tag, d commits the adds to the manager.
package U;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private final P_2 manager;
    private final Map<String, Object> adds = new LinkedHashMap<>();
    public boolean o;

    public a_2(P_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, Object fragment, String tag) {
        adds.put(tag, fragment);
    }

    /**
     * The adds reach the manager at once here, while androidx's commit only schedules the
     * transaction for later on the main thread.
     */
    public void d(boolean allowStateLoss) {
        manager.added.putAll(adds);
        adds.clear();
    }
}
