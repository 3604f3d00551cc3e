// Stand-in for a codec's info: b is its MIME type; c says whether it accepts a format.
package r0;

import java.util.Arrays;

public final class n_2 {
    public final String b;
    private final boolean secure;
    private final String[] codecs;

    public n_2(String b, boolean secure, String... codecs) {
        this.b = b;
        this.secure = secure;
        this.codecs = codecs;
    }

    /** A format is accepted when its codec string is one of this codec's (or it has none), and securely if asked. */
    public boolean c(b0.n_2 format, boolean requireSecure) {
        return (secure || !requireSecure) && (format.codecs == null || Arrays.asList(codecs).contains(format.codecs));
    }
}
