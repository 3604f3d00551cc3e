// Stand-in for Flutter's standard message codec; the stand-in engine passes view arguments as objects.
package channels;

public final class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();
}
