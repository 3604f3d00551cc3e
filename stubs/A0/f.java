// Stand-in holder: k is what it holds. Made from (ClipData, source) it is the platform content builder of API 31.
package A0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class f implements C.d_2 {
    public final Object k;

    public f(Object k) {
        this.k = k;
    }

    public f(ClipData clip, int source) {
        this.k = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void h(Uri linkUri) {
        ((ContentInfo.Builder) k).setLinkUri(linkUri);
    }

    @Override
    public void f(Bundle extras) {
        ((ContentInfo.Builder) k).setExtras(extras);
    }

    @Override
    public C.g_2 c() {
        return new C.g_2(((ContentInfo.Builder) k).build());
    }
}
