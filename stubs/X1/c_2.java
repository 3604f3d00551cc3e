// Stand-in for the upload backend: a holds the encoder config, g is the read timeout.
package X1;

public final class c_2 {
    public final A0.f a;
    public final int g;

    public c_2(A0.f a, int g) {
        this.a = a;
        this.g = g;
    }
}
