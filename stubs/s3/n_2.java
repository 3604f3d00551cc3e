// Stand-in for Flutter's method call handler, as the messenger calls it.
package s3;

public interface n_2 {
    void E(h2.h_2 call, r3.i result);
}
