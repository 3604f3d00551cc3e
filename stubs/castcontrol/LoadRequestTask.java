// Stand-in for the cast media client's load task.
package castcontrol;

import castmedia.LoadRequest;

public final class LoadRequestTask {
    final MediaClient client;
    final LoadRequest request;

    public LoadRequestTask(MediaClient client, LoadRequest request, int kind) {
        this.client = client;
        this.request = request;
    }
}
