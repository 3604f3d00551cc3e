/*
 * Captures how a method call was answered: success stores the value and counts the answer, an
 * error keeps only its code, and not-implemented sets a flag.
 */
package club.eltanor.app;

/** Records how the Java side answered a method call. */
final class Reply implements r3.i {
    Object value;
    String error;
    boolean notImplemented;
    int answers;

    @Override
    public void c(Object result) {
        value = result;
        answers++;
    }

    @Override
    public void a(String code, String message, Object details) {
        error = code;
    }

    @Override
    public void b() {
        notImplemented = true;
    }
}
