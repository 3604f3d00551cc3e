// Stand-in for the cast device chooser dialog; it keeps the route selector it is given.
package N1;

public final class b_2 {
    public r1.p_2 selector;
    public boolean o0;
    public boolean p0;

    public void S(r1.p_2 selector) {
        this.selector = selector;
    }
}
