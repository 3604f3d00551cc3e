/*
 * Keeps a FixedList copy of the given groups list.
 */
package trackmodel;

import collect.FixedList;

import java.util.List;

public final class TrackList {
    public static final int DEFAULT = 0;

    public final FixedList groups;

    public TrackList(List list) {
        this.groups = FixedList.copyOf(list);
    }
}
