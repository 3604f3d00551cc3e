package trackmodel;

import collect.ArrayFixedList;
import collect.FixedList;
import collect.FixedListIterator;

import mediautil.PlatformUtil;

import java.util.List;

public final class TrackList {
    public static final int DEFAULT;

    public final FixedList groups;

    static {
        DEFAULT = 0;
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        new TrackList(ArrayFixedList.EMPTY);
        PlatformUtil.intToStringMaxRadix(0);
        PlatformUtil.intToStringMaxRadix(1);
    }

    /**
     * groups is whatever FixedList.copyOf makes of list; DEFAULT is always 0.
     */
    public TrackList(List list) {
        this.groups = FixedList.copyOf(list);
    }
}
