// Stand-in for a math helper: j clamps a value to min..max.
package e0;

public final class w_2 {
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
