// Stand-in for the codec utility: b gives a format's alternative MIME type, or null.
package r0;

public final class x_2 {
    public static String b(b0.n_2 format) {
        // Dolby Vision always maps to HEVC here; ExoPlayer picks HEVC, AVC or AV1 by profile.
        if ("video/dolby-vision".equals(format.n)) {
            return "video/hevc";
        }
        return "audio/eac3-joc".equals(format.n) ? "audio/eac3" : null;
    }
}
