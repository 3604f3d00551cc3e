// Stand-in for the upload scheduler's settings: a clock and one PriorityConfig a priority.
package scheduling;

import java.util.Map;

public final class SchedulerSettings {
    public final Object clock;
    public final Map<Object, PriorityConfig> configs;

    public SchedulerSettings(Object clock, Map<Object, PriorityConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
