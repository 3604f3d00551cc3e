// Stand-in for playback parameters.
package b0;

public final class z_2 {
}
