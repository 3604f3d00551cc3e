// Stand-in for a string helper: whether a region of a matches a region of b.
package textutil;

public final class StringRegions {
    public static boolean regionMatches(int thisStart, int otherStart, int length, String a, String b, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, thisStart, b, otherStart, length);
    }
}
