// Stand-in for the controller that a started codec's adapter keeps.
package castmedia;

public final class CodecController {
}
