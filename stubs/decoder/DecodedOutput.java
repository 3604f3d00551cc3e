// Stand-in for a decoder's output buffer.
package decoder;

public abstract class DecodedOutput {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public void reset() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    public abstract void release();
}
