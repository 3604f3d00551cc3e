// Stand-in for the input content info compat wrapper.
package G;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    public void b() {
        info.requestPermission();
    }

    public Object k() {
        return info;
    }

    public ClipDescription j() {
        return info.getDescription();
    }

    public Uri l() {
        return info.getContentUri();
    }

    public Uri e() {
        return info.getLinkUri();
    }
}
