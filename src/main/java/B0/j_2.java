/*
 * Describes one track of a group. Every field is final and set once in the constructor, so an
 * entry never changes after it is built.
 */
package B0;

import b0.O_2;

/** One track of a group: its position, group, index, parameters and support. */
public class j_2 {
    public final int position;
    public final O_2 group;
    public final int index;
    public final m_2 parameters;
    public final int support;

    public j_2(int position, O_2 group, int index, m_2 parameters, int support) {
        this.position = position;
        this.group = group;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
    }
}
