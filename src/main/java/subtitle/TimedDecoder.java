package subtitle;

import decoder.MediaDecoder;

/** A decoder that is told the current playback position. */
public interface TimedDecoder extends MediaDecoder {
    /**
     * Sets the current playback position.
     */
    void setPosition(long timeUs);

}
