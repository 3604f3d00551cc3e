/*
 * Pairs a track id string with an index; the static keys are 0 and 1 written in base 36, giving
 * the strings "0" and "1".
 */
package trackmodel;

public final class TrackId implements Bundleable {
    public static final String trackIdKey;
    public static final String trackIndexKey;

    public final String trackId;
    public final int trackIndex;

    static {
        trackIdKey = Integer.toString(0, 36);
        trackIndexKey = Integer.toString(1, 36);
    }

    public TrackId(String id, int trackIndex) {
        this.trackId = id;
        this.trackIndex = trackIndex;
    }
}
