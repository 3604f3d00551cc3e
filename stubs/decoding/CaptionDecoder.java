// Stand-in for a caption decoder; its free output buffers are availableOutputBuffers.
package decoding;

import helpers.OutputBufferPool;

public final class CaptionDecoder extends OutputBufferPool {
}
