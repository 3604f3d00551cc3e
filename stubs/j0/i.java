// Stand-in for an analytics listener with running fields.
package j0;

public final class i {
    public b0.E_2 n;
    public int x;
    public int y;
    public int v;
}
