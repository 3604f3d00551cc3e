/*
 * Adds three fields to the j_2 track entry: a flag, a helper that all entries of one group share,
 * and an offset taken from the entry's position.
 */
package B0;

import b0.O_2;

/** A track entry of B0.f: a j_2 with the flag, the shared helper and the position's offset. */
public final class i extends j_2 {
    public final boolean flag;
    public final h_2 helper;
    public final int offset;

    public i(int position, O_2 group, int index, m_2 parameters, int support, boolean flag, h_2 helper, int offset) {
        super(position, group, index, parameters, support);
        this.flag = flag;
        this.helper = helper;
        this.offset = offset;
    }
}
