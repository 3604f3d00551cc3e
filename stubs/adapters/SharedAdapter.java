// Stand-in for the WebVTT subtitle parser (kind 8) and for a started codec's adapter, which share this name.
package adapters;

import android.media.MediaCodec;

import castmedia.CodecController;

import codecs.CodecAdapter;

import subtitle.CueParser;

public final class SharedAdapter implements CueParser, CodecAdapter {
    public final MediaCodec codec;
    public final CodecController controller;

    public SharedAdapter(int kind, byte unused) {
        this(null, null);
    }

    public SharedAdapter(MediaCodec codec, CodecController controller) {
        this.codec = codec;
        this.controller = controller;
    }
}
