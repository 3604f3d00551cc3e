/*
 * Adds the shared preferences plugin to the given engine; AppStartTest expects it to be the
 * engine's first plugin.
 */
package plugins;

import flutterengine.FlutterEngineHandle;

import prefsplugin.SharedPreferencesPlugin;

/** Registers the app's Flutter plugins on an engine. */
public final class PluginRegistration {
    public static void registerGeneratedPlugins(FlutterEngineHandle flutterEngine) {
        flutterEngine.addPlugin(new SharedPreferencesPlugin());
    }
}
