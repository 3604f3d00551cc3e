package subtitle;

import java.util.List;

/**
 * DelegatingSubtitle implements this and shifts every time that passes through it by its offset.
 */
public interface Subtitle {
    /**
     * Returns the number of event times in the subtitle.
     */
    int getEventTimeCount();

    /**
     * Gets the index of the next event time after a given time.
     */
    int getNextEventTimeIndex(long timeUs);

    /**
     * Returns the display cues at a given time.
     */
    List getCues(long timeUs);

    /**
     * Returns the time of the event at a given index.
     */
    long getEventTime(int index);
}
