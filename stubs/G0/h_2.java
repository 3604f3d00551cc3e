// Stand-in for a time-to-sample mapping.
package G0;

public interface h_2 {
    long d(long timeUs);
}
