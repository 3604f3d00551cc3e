// Stand-in for a player event.
package d0;

public final class c_2 {
}
