// Stand-in for a cast session with a media client.
package castframework;

import castcontrol.MediaClient;

public final class RemoteSession extends SessionBase {
    public final MediaClient mediaClient;

    public RemoteSession(MediaClient mediaClient) {
        this.mediaClient = mediaClient;
    }
}
