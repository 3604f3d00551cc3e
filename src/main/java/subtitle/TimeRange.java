/*
 * Holds a FixedList copy of the chunks together with a start time, a duration and an end time
 * derived from them.
 */
package subtitle;

import collect.FixedList;

import java.util.List;

public final class TimeRange {
    public final FixedList chunks;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public TimeRange(List list, long startTime, long duration) {
        this.chunks = FixedList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        long endTime = -9223372036854775807L;
        // -9223372036854775807 acts as a sentinel: if either input equals it, endTime keeps it;
        // otherwise a start of 1000 and a duration of 500 give 1500.
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            endTime = startTime + duration;
        }

        this.endTime = endTime;
    }
}
