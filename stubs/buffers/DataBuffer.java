// Stand-in for a decoder buffer type.
package buffers;

public interface DataBuffer {
}
