// Stand-in for the decoder type.
package decoder;

public interface MediaDecoder {
}
