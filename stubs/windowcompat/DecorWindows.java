// Stand-in for androidx's window compat helper.
package windowcompat;

import android.view.Window;

public final class DecorWindows {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // This stub calls the Window method on every Android version, while androidx falls back to
        // system UI flags below API 30.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
