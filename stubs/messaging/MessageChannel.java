// Stand-in for Flutter's method channel, and (kind 8) for the PGS subtitle parser that shares its name.
package messaging;

import channels.MethodCodec;

import flutterexec.DartMessenger;
import flutterexec.MessengerEndpoint;

import subtitle.CueParser;

public final class MessageChannel implements CueParser {
    private final MessengerEndpoint messenger;
    private final String name;

    public MessageChannel(int kind) {
        this(null, null, null, null);
    }

    public MessageChannel(DartMessenger messenger, String name) {
        this(messenger, name, MethodCodec.INSTANCE, null);
    }

    /**
     * The codec and task queue are dropped here; Flutter's MethodChannel keeps both for its calls.
     */
    public MessageChannel(MessengerEndpoint messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(s3.n_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
