// Stand-in for a parsable byte array.
package e0;

public final class p_2 {
    public final byte[] a;

    public p_2(byte[] a) {
        this.a = a;
    }
}
