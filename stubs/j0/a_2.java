// Stand-in for an event time.
package j0;

public final class a_2 {
}
