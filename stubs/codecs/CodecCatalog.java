// Stand-in for the codec list type.
package codecs;

import android.media.MediaCodecInfo;

public interface CodecCatalog {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSecureCodecSupported(String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsSecureAvc(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isDisabled();
}
