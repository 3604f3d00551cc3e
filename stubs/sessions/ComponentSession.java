// Stand-in for a session with its params and options.
package sessions;

import components.MediaComponent;

public final class ComponentSession implements MediaComponent {
    public final SessionParams params;
    public final SessionOptions options;

    public ComponentSession(SessionParams params, SessionOptions options) {
        this.params = params;
        this.options = options;
    }
}
