// Stand-in for a Kotlin string helper: h gives the string followed by the number.
package Q3;

public final class g_2 {
    public static String h(int number, String text) {
        return text + number;
    }
}
