// Stand-in for Flutter's method call handler type.
package channels;

public interface CallHandler {
    void onMethodCall(h2.h_2 call, r3.i result);
}
