/*
 * Exercises the app's method channel end to end: each call goes through the engine's binary
 * messenger on eltanor/channel, and a Reply captures the answer. The tests cover install-source
 * checks and the unknown-sources settings screen, and the cast dialog opened both from the channel
 * and from the cast_button view. They also load a video onto a remote session, sync favorites into
 * the TV provider and tune them through IptvSession, gate the boot receiver on a preference and
 * the leanback feature, check engines taken from a cache, and read cast options from the manifest.
 */
package club.eltanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.media.tv.TvContract;
import android.view.Surface;
import android.widget.Button;

import castcontrol.MediaClient;
import castframework.CastManager;
import castframework.CastSettings;
import castframework.RemoteSession;
import castmedia.LoadRequest;
import club.eltanor.app.service.IptvTvInputService;
import tvinput.IptvSession;
import tvprovider.TvProvider;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Channel calls as the Dart side sends them through the engine's messenger, cast options and boot. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Clears the static cast context and registers the TV provider under the android.media.tv
        // authority before launching, so every test starts with fresh channel rows and fresh cast
        // setup.
        CastManager.instance = null;
        Robolectric.setupContentProvider(TvProvider.class, "android.media.tv");
        activity = AppStartTest.launch();
    }

    /**
     * Sends one method call through the engine's messenger and returns the Reply, which callers
     * read immediately after this returns.
     */
    private Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        activity.engine.dartExecutor.binaryMessenger.send("eltanor/channel", new h2.h_2(method, arguments), reply);
        return reply;
    }

    private void setLeanback(boolean tv) {
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
    }

    @Test
    public void installMethods() {
        // Once an installer package is set, checkInstallSource answers false, the opposite of the
        // plain launch in AppStartTest.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        assertEquals(false, call("checkInstallSource", null).value);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call("canInstallOtherApps", null).value);
        // The call returns true and starts the per-app unknown-sources settings screen as a new
        // task, with package:club.eltanor.app as its data.
        assertEquals(true, call("gotoInstallPermissionSetting", null).value);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:club.eltanor.app", settings.getDataString());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A method name the channel does not handle gets a not-implemented answer, not an error.
        assertTrue(call("unknownMethod", null).notImplemented);
    }

    @Test
    public void castDialogFromTheChannelAndTheCastButton() throws Exception {
        assertEquals("OK", call("showCastDialog", null).value);
        assertDialogShown();
        // A fresh activity is launched so the dialog found next can only have come from the button
        // click, not from the channel call.
        activity = AppStartTest.launch();
        Button button = (Button) activity.engine.platformViews.registry.factories.get("eltanor/cast_button").create(activity, 0, null);
        assertEquals("Cast", button.getText().toString());
        button.performClick();
        assertDialogShown();
    }

    private void assertDialogShown() {
        N1.b_2 dialog = (N1.b_2) activity.n().findFragmentByTag("cast_dialog");
        // The dialog's route selector must carry exactly this one category string, compared whole.
        assertEquals(List.of("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845"), dialog.selector.c());
    }

    @Test
    public void castVideo() {
        MediaClient client = new MediaClient();
        client.connected = true;
        RemoteSession session = new RemoteSession(client);
        session.connected = true;
        // No session is current yet, so castVideo still answers Casting started but nothing is
        // loaded; the client's received list starts with the later titled call.
        assertEquals("Casting started", call("castVideo", Map.of("url", "http://example.test/a.mp4")).value);
        CastManager.getSharedInstance(app).sessionManager.currentSession = session;
        // A call without url is rejected with the NO_URL error code and sends no load request.
        assertEquals("NO_URL", call("castVideo", Map.of("title", "T")).error);
        assertTrue(client.received.isEmpty());
        assertEquals("Casting started", call("castVideo", Map.of("url", "http://example.test/a.mp4", "title", "News")).value);
        call("castVideo", Map.of("url", "http://example.test/b.mp4"));
        // The first recorded load is the titled a.mp4 call: its content type is video/mp4, it
        // autoplays from position 0, and its title sits in the metadata bundle.
        LoadRequest load = client.received.get(0);
        assertEquals("http://example.test/a.mp4", load.mediaInfo.contentId);
        assertEquals("video/mp4", load.mediaInfo.contentType);
        assertEquals("News", load.mediaInfo.metadata.bundle.getString("com.google.android.gms.cast.metadata.TITLE"));
        assertEquals(Boolean.TRUE, load.autoplay);
        assertEquals(0L, load.currentTime);
        // When no title argument is given, the load uses the title Video.
        assertEquals("Video", client.received.get(1).mediaInfo.metadata.bundle.getString("com.google.android.gms.cast.metadata.TITLE"));
    }

    private Cursor channels() {
        return app.getContentResolver().query(TvContract.Channels.CONTENT_URI,
                new String[] {"_id", "input_id", "display_name", "internal_provider_data"}, null, null, "_id");
    }

    @Test
    public void syncFavoritesAndTuneAChannel() throws Exception {
        List<Map<String, String>> favorites = List.of(Map.of("name", "One", "url", "http://example.test/1.m3u8", "logo", ""),
                Map.of("name", "Two", "url", "http://example.test/2.m3u8"));
        assertEquals("OK", call("syncFavorites", Map.of("channels", favorites)).value);
        // Syncing the same list twice still leaves two rows, so a sync replaces rows rather than
        // adding to them.
        assertEquals("OK", call("syncFavorites", Map.of("channels", favorites)).value);
        long firstId;
        try (Cursor rows = channels()) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            firstId = rows.getLong(0);
            // Each row belongs to this app's TV input service, and internal_provider_data holds
            // the stream URL that IptvSession.onTune reads back.
            assertEquals("club.eltanor.app/.service.IptvTvInputService", rows.getString(1));
            assertEquals("One", rows.getString(2));
            assertEquals("http://example.test/1.m3u8", rows.getString(3));
        }
        IptvSession session = (IptvSession) Robolectric.setupService(IptvTvInputService.class).onCreateSession("input");
        session.onSetSurface(new Surface(new SurfaceTexture(0)));
        // Registers media info for the stream URL so the shadow player can prepare it; Robolectric
        // does not know a data source until it is registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://example.test/1.m3u8"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertTrue(session.onTune(TvContract.buildChannelUri(firstId)));
        // Running the main looper delivers the prepared callback that starts playback.
        ShadowLooper.idleMainLooper();
        assertTrue(session.player.isPlaying());
        assertEquals(DataSource.toDataSource("http://example.test/1.m3u8"), shadowOf(session.player).getDataSource());
        ShadowMediaPlayer player = shadowOf(session.player);
        session.onRelease();
        // After onRelease the old player is in the END state.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertFalse(session.onTune(TvContract.buildChannelUri(firstId + 100)));

        // A sync with no channels argument removes every synced row.
        assertEquals("OK", call("syncFavorites", Map.of()).value);
        try (Cursor rows = channels()) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void preferencesPluginFeedsBoot() throws Exception {
        BootReceiver receiver = new BootReceiver();
        Intent boot = new Intent("android.intent.action.BOOT_COMPLETED");
        setLeanback(true);
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());
        Reply reply = new Reply();
        // The preference is written through the shared_preferences plugin channel under its
        // flutter.-prefixed key, the store the boot receiver reads.
        activity.engine.dartExecutor.binaryMessenger.send("plugins.flutter.io/shared_preferences",
                new h2.h_2("setBool", Map.of("key", "flutter.autoStartEnabled", "value", true)), reply);
        assertEquals(true, reply.value);
        // Actions other than BOOT_COMPLETED start nothing, even with autostart enabled.
        receiver.onReceive(app, new Intent("android.intent.action.SCREEN_ON"));
        assertNull(shadowOf(app).getNextStartedActivity());
        receiver.onReceive(app, boot);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        setLeanback(false);
        // On a device without leanback, boot starts nothing even with the preference set.
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void externalEngineGetsNoPlugins() {
        // An intent that names a cached engine id makes the activity use that engine, and no
        // plugins are registered on it.
        Intent external = new Intent(app, MainActivity.class).putExtra("cached_engine_id", "shared");
        MainActivity started = Robolectric.buildActivity(MainActivity.class, external).setup().get();
        assertTrue(started.engine.plugins.isEmpty());
    }

    @Test
    public void castOptionsFromTheManifest() {
        CastSettings phone = CastManager.getSharedInstance(app).castOptions;
        assertEquals("CC1AD845", phone.receiverApplicationId);
        assertEquals(MainActivity.class.getName(), phone.castMediaOptions.notificationOptions.targetActivityClassName);
        // Resetting the static instance makes getSharedInstance rebuild the options; on a TV they
        // carry no receiver application id.
        CastManager.instance = null;
        setLeanback(true);
        assertNull(CastManager.getSharedInstance(app).castOptions.receiverApplicationId);
    }
}
