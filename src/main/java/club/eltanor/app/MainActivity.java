/*
 * Hosts the Flutter UI, sets up Cast on devices without the leanback feature and sends a media URL
 * to the connected Cast receiver. onCreate and configureFlutterEngine each obtain the shared
 * CastManager and log a failure instead of letting it escape. configureFlutterEngine also
 * registers the eltanor/cast_button view factory and a handler on the eltanor/channel method
 * channel. loadMedia refreshes castContext and currentMedia on every call and stops early when
 * there is no connected remote session.
 */
package club.eltanor.app;

import B0.e_2;

import windowcompat.DecorWindows;

import plugins.PluginRegistration;

import messaging.MessageChannel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.cast.MediaInfo;

import flutterui.FlutterHostFragment;
import flutterui.FlutterHostActivity;

import flutterengine.FlutterEngineHandle;

import castmedia.LoadRequest;
import castmedia.MediaMetadataInfo;

import castframework.CastManager;
import castframework.RemoteSession;
import castframework.SessionBase;
import castframework.SessionTracker;

import castcontrol.LoadRequestTask;
import castcontrol.MediaClient;

import castui.CastButtonFactory;

import channels.MessageCodec;

import threads.MainThreadCheck;

public final class MainActivity extends FlutterHostActivity {
    /**
     * Reassigned at the start of each loadMedia call with whatever the shared CastManager lookup
     * returned.
     */
    public CastManager castContext;
    public final String channelName = "eltanor/channel";
    /**
     * The remote session found by the last loadMedia call, or null when there was none or it was
     * not a RemoteSession.
     */
    public RemoteSession currentMedia;

    @Override
    public final void configureFlutterEngine(FlutterEngineHandle flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        FlutterHostFragment hostFragment = flutterFragment;
        // Plugins are registered unless the host fragment reports an external engine; when there
        // is no fragment they are always registered.
        if (hostFragment == null || !hostFragment.delegate.externalEngine) {
            PluginRegistration.registerGeneratedPlugins(flutterEngine);
        }
        if (!getPackageManager().hasSystemFeature("android.software.leanback")) {
            try {
                CastManager.getSharedInstance(this);
                Log.d("CastInit", "CastContext initialized in MainActivity");
            } catch (Exception e) {
                Log.e("CastInit", "CastContext failed: " + e.getMessage(), e);
            }
        }
        // The cast button factory is registered on every device, including leanback devices where
        // this class skips CastManager setup.
        flutterEngine.platformViews.registry.registerViewFactory("eltanor/cast_button", new CastButtonFactory(MessageCodec.INSTANCE));
        // Calls arriving on eltanor/channel go to an e_2 handler built around this activity.
        new MessageChannel(flutterEngine.dartExecutor.binaryMessenger, this.channelName).setMethodCallHandler(new e_2(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Draw edge to edge behind the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DecorWindows.setDecorFitsSystemWindows(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Same leanback rule and failure handling as configureFlutterEngine, so TV devices never
        // touch CastManager here.
        if (!getPackageManager().hasSystemFeature("android.software.leanback")) {
            try {
                CastManager.getSharedInstance(this);
            } catch (Exception e) {
                Log.e("CastInit", "CastContext failed: " + e.getMessage(), e);
            }
        }
    }

    public final void loadMedia(String url, String title) {
        // Uses the application context, and unlike onCreate this lookup has no leanback test and
        // no try block.
        this.castContext = CastManager.getSharedInstance(getApplicationContext());
        Log.d("CastDebug", "Loading media: ".concat(url));
        CastManager castManager = this.castContext;
        RemoteSession castSession = null;
        // Walks from CastManager to its session manager to the current session; a null at any
        // step, or a session that is not a RemoteSession, leaves castSession null.
        if (castManager != null) {
            MainThreadCheck.ensureMainThread();
            SessionTracker sessionTracker = castManager.sessionManager;
            if (sessionTracker != null) {
                MainThreadCheck.ensureMainThread();
                SessionBase currentSession = sessionTracker.getCurrentSession();
                if (currentSession != null && (currentSession instanceof RemoteSession)) {
                    castSession = (RemoteSession) currentSession;
                }
            }
        }
        this.currentMedia = castSession;
        Log.d("CastDebug", "Media load command sent.");
        SessionBase session = this.currentMedia;
        // Returns when there is no session or it is not connected, so the media info below is only
        // built for a live session.
        if (session == null || !session.isConnected()) {
            Log.e("CastDebug", "No active cast session.");
            return;
        }
        MediaMetadataInfo metadata = new MediaMetadataInfo(1);
        MediaMetadataInfo.checkKeyType("com.google.android.gms.cast.metadata.TITLE");
        metadata.bundle.putString("com.google.android.gms.cast.metadata.TITLE", title);
        MediaInfo mediaInfo = new MediaInfo(url, 1, "video/mp4", metadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        RemoteSession mediaSession = this.currentMedia;
        if (mediaSession == null) {
            return;
        }
        MainThreadCheck.ensureMainThread();
        MediaClient client = mediaSession.mediaClient;
        if (client == null) {
            return;
        }
        Boolean autoplay = Boolean.TRUE;
        // The fixed rate 1.0 passed below must lie between 0.5 and 2.0; it does, so no exception
        // is raised.
        if (Double.compare(1.0d, 2.0d) > 0 || Double.compare(1.0d, 0.5d) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        // Passes the media info, autoplay true and the rate 1.0 checked above.
        LoadRequest request = new LoadRequest(mediaInfo, null, autoplay, 0L, 1.0d, null, null, null, null, null, null, 0L);
        MainThreadCheck.ensureMainThread();
        // If the client has no connection, the request is not enqueued and notConnectedResult is
        // called instead.
        if (!client.hasConnection()) {
            MediaClient.notConnectedResult();
        } else {
            MediaClient.enqueue(new LoadRequestTask(client, request, 1));
        }
    }
}
