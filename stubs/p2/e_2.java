// Stand-in for the transport runtime's logger.
package p2;

import android.util.Log;

public final class e_2 {
    /**
     * Logs without a Log.isLoggable check here; the transport runtime's Logging.d logs only when
     * the tag is loggable at debug.
     */
    public static void h(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
