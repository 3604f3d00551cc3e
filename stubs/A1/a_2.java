// Stand-in for the TV provider contract helper: a is the channels URI.
package A1;

import android.media.tv.TvContract;
import android.net.Uri;

public final class a_2 {
    public static final Uri a = TvContract.Channels.CONTENT_URI;
}
