// Stand-in for a holder of three values (k, l, m_3); Z() is the shared one.
package android.support.v4.media.session;

public final class y_2 {
    private static final y_2 SHARED = new y_2(null, null, null);
    public final Object k;
    public final Object l;
    public final Object m_3;

    public y_2(Object k, Object l, Object m_3) {
        this.k = k;
        this.l = l;
        this.m_3 = m_3;
    }

    public static y_2 Z() {
        return SHARED;
    }
}
