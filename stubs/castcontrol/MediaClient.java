// Stand-in for the cast media client and the Cast device behind it: enqueue sends a load to the device,
// which keeps what it received.
package castcontrol;

import castmedia.LoadRequest;

import java.util.ArrayList;
import java.util.List;

public final class MediaClient {
    public boolean connected;
    public final List<LoadRequest> received = new ArrayList<>();

    public boolean hasConnection() {
        return connected;
    }

    public static String notConnectedResult() {
        return "Not connected to a device";
    }

    public static void enqueue(LoadRequestTask task) {
        task.client.received.add(task.request);
    }
}
