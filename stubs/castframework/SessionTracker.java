// Stand-in for the cast session manager: the session that the Cast device stand-in has open, if any.
package castframework;

public final class SessionTracker {
    public SessionBase currentSession;

    public SessionBase getCurrentSession() {
        return currentSession;
    }
}
