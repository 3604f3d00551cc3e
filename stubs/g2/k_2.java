// Stand-in for the task that resets client metrics; i is the store.
package g2;

public final class k_2 {
    public final h2.d_2 i;

    public k_2(h2.d_2 i) {
        this.i = i;
    }
}
