// Stand-in for a key event's response handler.
package b0;

public interface k_2 {
    void d(boolean handled);
}
