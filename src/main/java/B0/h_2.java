/*
 * Holds the u_2 owner that all entries of one B0.f group share.
 */
package B0;

/** The helper that every entry of one B0.f group shares. */
public final class h_2 {
    public final u_2 owner;

    public h_2(u_2 owner) {
        this.owner = owner;
    }
}
