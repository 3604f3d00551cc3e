// Stand-in for a media router type that is only passed to a constructor.
package r1;

public final class S_2 {
}
