// Stand-in for Flutter's standard method codec; the stand-in messenger passes calls as objects.
package channels;

public final class MethodCodec {
    public static final MethodCodec INSTANCE = new MethodCodec();
}
