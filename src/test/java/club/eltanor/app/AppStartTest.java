/*
 * Boots the app under Robolectric the way the launcher does, then prints and checks what the
 * activity wired into its engine: plugins, platform view factories, channel handlers, and whether
 * a cast context exists. The three starts cover a phone, a phone whose manifest meta-data is
 * cleared so cast setup fails, and a TV. AppTest reuses launch.
 */
package club.eltanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import castframework.CastManager;

import castui.CastButtonFactory;

import flutterengine.FlutterEngineHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefsplugin.SharedPreferencesPlugin;

/** Starts the app as Android does and prints what it set up; the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void clearCastContext() {
        // CastManager.instance is static and survives between tests, so each test clears it;
        // otherwise an earlier test's instance would hide what this start created.
        CastManager.instance = null;
    }

    /** Starts the activity that the manifest's launcher intent names, through onCreate. */
    static MainActivity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent, rather than naming MainActivity, ties the test to
        // whatever activity the manifest declares. asSubclass fails if that activity is not a
        // MainActivity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<?> activity = Class.forName(info.activityInfo.name);
        // setup drives the activity through creation and resume, so everything onCreate registers
        // is in place before the engine is read.
        return (MainActivity) Robolectric.buildActivity(activity.asSubclass(MainActivity.class), launcher).setup().get();
    }

    static void printSetup(String device, MainActivity activity) {
        FlutterEngineHandle engine = activity.engine;
        System.out.println("App started on a " + device + ": " + activity.getClass().getName());
        for (FlutterEngineHandle.Plugin plugin : engine.plugins) {
            System.out.println("  plugin registered: " + plugin.getClass().getName());
        }
        engine.platformViews.registry.factories.forEach((type, factory) ->
                System.out.println("  platform view type: " + type + " -> " + factory.getClass().getName()));
        engine.dartExecutor.binaryMessenger.handlers.forEach((channel, handler) ->
                System.out.println("  channel handler: " + channel + " -> " + handler.getClass().getName()));
        System.out.println("  cast context made: " + (CastManager.instance != null));
    }

    @Test
    public void startsOnAPhone() throws Exception {
        MainActivity activity = launch();
        printSetup("phone", activity);
        assertNotNull(CastManager.instance);
        assertTrue(activity.engine.plugins.get(0) instanceof SharedPreferencesPlugin);
        assertTrue(activity.engine.platformViews.registry.factories.get("eltanor/cast_button") instanceof CastButtonFactory);
        Reply reply = new Reply();
        // When no installer package is set, checkInstallSource answers true; AppTest sets an
        // installer and expects false.
        activity.engine.dartExecutor.binaryMessenger.send("eltanor/channel", new h2.h_2("checkInstallSource", null), reply);
        assertEquals(Boolean.TRUE, reply.value);
    }

    @Test
    public void startsOnAPhoneWhereCastFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the app's meta-data removes what cast setup reads from the manifest. The
        // activity must still start, while CastManager.instance stays null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.clear();
        assertNotNull(launch().engine);
        assertNull(CastManager.instance);
    }

    @Test
    public void startsOnATv() throws Exception {
        // Reporting the leanback feature makes the app start as on a TV, where no cast context is
        // made.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        printSetup("TV", launch());
        assertNull(CastManager.instance);
    }
}
