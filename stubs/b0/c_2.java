// Stand-in for a player event.
package b0;

public final class c_2 {
}
