// Stand-in for an encoded cue: its time and bytes.
package d1;

public final class h_2 {
    public final long time;
    public final byte[] bytes;

    public h_2(long time, byte[] bytes) {
        this.time = time;
        this.bytes = bytes;
    }
}
