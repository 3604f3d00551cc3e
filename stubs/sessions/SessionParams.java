// Stand-in for session params.
package sessions;

public final class SessionParams {
    public static final SessionParams DEFAULT = new SessionParams();
}
