// Stand-in for a decoder's output buffer pool: a released buffer is reset and kept for reuse.
package helpers;

import decoder.DecodedOutput;

import java.util.ArrayDeque;

public class OutputBufferPool {
    public final ArrayDeque<DecodedOutput> availableOutputBuffers = new ArrayDeque<>();

    public void releaseOutputBuffer(DecodedOutput buffer) {
        buffer.reset();
        availableOutputBuffers.add(buffer);
    }
}
