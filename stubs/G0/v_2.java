// Stand-in for a stream's info: e is its sample rate, j its total samples.
package G0;

public final class v_2 {
    public final int e;
    public final long j;

    public v_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
