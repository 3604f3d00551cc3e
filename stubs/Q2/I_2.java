// Stand-in for the immutable list's builder entry point; the list itself is collect.FixedList.
package Q2;

public final class I_2 {
    public static F_2 n() {
        return new F_2();
    }
}
