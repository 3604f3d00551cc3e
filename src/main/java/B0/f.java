/*
 * Builds the track list for one group like e_2.b, but each entry also receives the flag l, a
 * helper made from the owner j and the offset stored in m for the given position.
 */
package B0;

import Q2.F_2;
import Q2.I_2;
import Q2.a0;

import b0.O_2;

public final class f
implements r_2 {
    public final u_2 j;
    public final m_2 k;
    public final boolean l;
    public final int[] m;

    public f(u_2 j, m_2 k, boolean l, int[] m) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final a0 b(int position, O_2 group, int[] supports) {
        u_2 owner = this.j;
        owner.getClass();
        // One helper is made per call and shared by every entry built in it.
        h_2 helper = new h_2(owner);
        // m must have an entry for every position passed in, or this throws
        // ArrayIndexOutOfBoundsException.
        int offset = this.m[position];
        F_2 builder = I_2.n();
        for (int index = 0; index < group.a; index++) {
            int support = supports[index];
            m_2 parameters = this.k;
            boolean flag = this.l;
            builder.a(new i(position, group, index, parameters, support, flag, helper, offset));
        }
        return builder.f();
    }
}
