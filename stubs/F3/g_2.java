// Stand-in for Kotlin's triple, here of three strings.
package F3;

public final class g_2 {
    public final String j;
    public final String k;
    public final String l;

    public g_2(String j, String k, String l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
