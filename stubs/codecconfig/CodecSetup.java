// Stand-in for a codec's configuration: its info, output surface, format, crypto and controller.
package codecconfig;

public final class CodecSetup {
    public final Object codecInfo;
    public final Object surface;
    public final Object mediaFormat;
    public final Object crypto;
    public final Object controller;

    public CodecSetup(Object codecInfo, Object surface, Object mediaFormat, Object crypto, Object controller) {
        this.codecInfo = codecInfo;
        this.surface = surface;
        this.mediaFormat = mediaFormat;
        this.crypto = crypto;
        this.controller = controller;
    }
}
