// Stand-in for the cast media metadata: its values in a bundle.
package castmedia;

import android.os.Bundle;

public final class MediaMetadataInfo {
    public final int mediaType;
    public final Bundle bundle = new Bundle();

    public MediaMetadataInfo(int mediaType) {
        this.mediaType = mediaType;
    }

    public static void checkKeyType(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
