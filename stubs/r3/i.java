// Stand-in for Flutter's method call result: c success, a error, b not implemented.
package r3;

public interface i {
    void c(Object result);

    void a(String code, String message, Object details);

    void b();
}
