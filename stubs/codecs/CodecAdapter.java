// Stand-in for a started codec's adapter type.
package codecs;

public interface CodecAdapter {
}
