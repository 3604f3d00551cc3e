/*
 * Starts MainActivity after the device finishes booting, but only on devices with the leanback
 * feature and only when the boolean preference flutter.autoStartEnabled in
 * FlutterSharedPreferences is true. Any other broadcast returns at once, as does a null intent.
 */
package club.eltanor.app;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent yields a null action, which fails the comparison, so it returns early like
        // any other action.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        Log.d("BootReceiver", "Boot completed detected");
        Intent launchIntent = new Intent(context, MainActivity.class);
        // A broadcast receiver's context is not an activity, so starting MainActivity from it
        // needs FLAG_ACTIVITY_NEW_TASK.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.software.leanback");
        SharedPreferences sharedPref = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        boolean autoStartEnabled = sharedPref.getBoolean("flutter.autoStartEnabled", false);
        // Auto-start only on TV devices and only when the user enabled it
        if (hasSystemFeature && autoStartEnabled) {
            context.startActivity(launchIntent);
        }
    }
}
