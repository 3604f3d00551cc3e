// Stand-in for a player's state; j.K is the playback parameters.
package i0;

public final class z_2 {
    public z_2 j;
    public b0.z_2 K;
}
