// Stand-in for a media load's data; j is its type.
package v0;

public final class g_2 {
    public final int j;

    public g_2(int j) {
        this.j = j;
    }
}
