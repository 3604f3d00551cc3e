// Stand-in for the view compat helper: f hands content to a view and gives what it did not take, or null.
package C;

import android.view.ContentInfo;

public final class O_2 {
    public static g_2 f(m.w_2 view, g_2 payload) {
        if (!(payload.a instanceof ContentInfo)) {
            // Before API 31 no receiver takes content.
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent((ContentInfo) payload.a);
        return remaining == null ? null : new g_2(remaining);
    }
}
