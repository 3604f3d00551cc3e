// Stand-in for the content builder type.
package C;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void h(Uri linkUri);

    void f(Bundle extras);

    g_2 c();
}
