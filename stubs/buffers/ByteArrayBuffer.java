// Stand-in for a decoder buffer held in a byte array.
package buffers;

public final class ByteArrayBuffer implements DataBuffer {
    public byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }
}
