// Stand-in for a codec scorer.
package r0;

public interface w_2 {
    int a(Object codec);
}
