// Stand-in for the cast library's main thread check.
package threads;

import android.os.Looper;

public final class MainThreadCheck {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
