// Stand-in for the decoder's output buffer factory type.
package buffers;

public interface BufferFactory {
    DataBuffer createOutputBuffer(int size);
}
