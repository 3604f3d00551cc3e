/*
 * Supplies the cast framework's settings object and picks the receiver setup by whether the device
 * reports the leanback feature, the same test BootReceiver and MainActivity make.
 * getAdditionalSessionProviders returns null.
 */
package club.eltanor.app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.cast.e_2;

import java.util.ArrayList;
import java.util.List;

import castmedia.LaunchSettings;

import castframework.CastSettings;
import castframework.OptionsProvider;

import castcontrol.MediaOptions;
import castcontrol.NotificationSettingsBuilder;
import castcontrol.NotificationSettings;

public final class GoogleCastOptionsProvider implements OptionsProvider {
    /**
     * Only devices without the leanback feature, where MainActivity sets up casting, get receiver
     * app ID CC1AD845 and a notification that opens MainActivity. TVs get a null app ID and default
     * notification settings. Every other argument is the same in both branches.
     */
    public CastSettings getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("CastInit", "CastOptions initialized with default app ID");
        // The notification target is a plain class-name string, so renaming or moving MainActivity
        // means updating this value by hand.
        NotificationSettingsBuilder notificationBuilder = new NotificationSettingsBuilder();
        notificationBuilder.targetActivityClassName = "club.eltanor.app.MainActivity";
        NotificationSettings notificationOptions = notificationBuilder.build();
        // Built before the leanback test but used only by the non-TV return; the TV branch builds
        // its own media options around a fresh default notification.
        MediaOptions castMediaOptions = new MediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true);
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            Log.d("CastInit", "Skipping cast setup on TV device");
            // 0.05000000074505806 is the float 0.05 widened to double; both branches pass this
            // same value.
            return new CastSettings(null, new ArrayList(), false, new LaunchSettings(), true, new MediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, new NotificationSettingsBuilder().build(), false, true), true, 0.05000000074505806d, false, false, false, new ArrayList(), true, 0, false);
        }
        return new CastSettings("CC1AD845", new ArrayList(), false, new LaunchSettings(), true, castMediaOptions, true, 0.05000000074505806d, false, false, false, new ArrayList(), true, 0, false);
    }

    public List<e_2> getAdditionalSessionProviders(Context context) {
        // Returns null for every context once the null check passes.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
