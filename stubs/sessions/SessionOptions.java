// Stand-in for session options.
package sessions;

public final class SessionOptions {
}
