// Stand-in for the content builder before API 31: k the clip, l the source.
package C;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 implements d_2 {
    public ClipData k;
    public int l;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void h(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void f(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g_2 c() {
        return new g_2(this);
    }
}
