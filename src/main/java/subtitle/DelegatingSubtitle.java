/*
 * Presents another Subtitle shifted in time by offset, and also serves as a reusable decoder
 * output buffer. Times read from the wrapped subtitle get offset added, and query times have it
 * subtracted first, so callers see a single timeline. release hands the object back to its owner,
 * chosen by mode: the pool given to the constructor, or the available-buffer list of a
 * CaptionDecoder reached through payload.
 */
package subtitle;

import B0.e_2;

import decoder.DecodedOutput;

import decoding.CaptionDecoder;

import helpers.OutputBufferPool;

import java.util.List;

public final class DelegatingSubtitle extends DecodedOutput implements Subtitle {

    public final int mode;
    public Object payload;

    public Subtitle subtitle;
    public long offset;

    @Override
    public final void reset() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
        this.subtitle = null;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                ((OutputBufferPool) this.payload).releaseOutputBuffer(this);
                return;
            default:
                {
                    // The no-arg constructor leaves payload null; it must hold an e_2 before
                    // release, or getClass throws NullPointerException.
                    e_2 callback = (e_2) this.payload;
                    callback.getClass();
                    CaptionDecoder decoder = (CaptionDecoder) callback.k;
                    decoder.getClass();
                    reset();
                    decoder.availableOutputBuffers.add(this);
                    return;
                }
        }
    }

    public DelegatingSubtitle() {
        this.mode = 1;
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        // With offset 1000000 and an inner event at 500000 this returns 1500000, while
        // getCues(1200000) asks the inner subtitle for 200000.
        return subtitle.getEventTime(index) + this.offset;
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getEventTimeCount();
    }

    @Override
    public final List getCues(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getCues(timeUs - this.offset);
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.getNextEventTimeIndex(timeUs - this.offset);
    }

    public DelegatingSubtitle(OutputBufferPool pool) {
        this.mode = 0;
        this.payload = pool;
    }
}
