// Stand-in for a cast session.
package castframework;

public class SessionBase {
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
