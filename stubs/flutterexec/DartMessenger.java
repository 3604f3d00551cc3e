// Stand-in for the Flutter engine's Dart messenger. No Dart code runs: a run calls send as the Dart side would.
package flutterexec;

import java.util.HashMap;
import java.util.Map;

public final class DartMessenger implements MessengerEndpoint {
    public final Map<String, s3.n_2> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, s3.n_2 handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, h2.h_2 call, r3.i result) {
        s3.n_2 handler = handlers.get(channel);
        if (handler == null) {
            result.b();
        } else {
            handler.E(call, result);
        }
    }
}
