// Stand-in for decoder counters.
package i0;

public final class g_2 {
    public int g;
    public int e;
}
