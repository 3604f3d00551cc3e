// Stand-in for an encoding failure.
package V2;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
