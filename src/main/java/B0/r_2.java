/*
 * Declares b, which turns a group and its per-track supports into an a0 of entries.
 */
package B0;

import Q2.a0;

import b0.O_2;

/** Builds the track entries of one group. */
public interface r_2 {
    a0 b(int position, O_2 group, int[] supports);
}
