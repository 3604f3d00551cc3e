// Stand-in for a load event.
package y0;

public final class s_2 {
}
