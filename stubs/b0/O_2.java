// Stand-in for a track group; a is its track count.
package b0;

public final class O_2 {
    public final int a;

    public O_2(int a) {
        this.a = a;
    }
}
