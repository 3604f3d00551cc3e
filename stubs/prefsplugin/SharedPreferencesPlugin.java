// Stand-in for Flutter's shared_preferences plugin: the Dart side's setBool lands in the
// FlutterSharedPreferences file under the key it gives.
package prefsplugin;

import android.content.Context;
import android.content.SharedPreferences;

import channels.MethodCodec;

import flutterengine.FlutterEngineHandle;

import messaging.MessageChannel;

public final class SharedPreferencesPlugin implements FlutterEngineHandle.Plugin, s3.n_2 {
    private SharedPreferences preferences;

    @Override
    public void onAttachedToEngine(FlutterEngineHandle engine) {
        preferences = engine.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        new MessageChannel(engine.dartExecutor.binaryMessenger, "plugins.flutter.io/shared_preferences",
                MethodCodec.INSTANCE, null).setMethodCallHandler(this);
    }

    @Override
    public void E(h2.h_2 call, r3.i result) {
        if ("setBool".equals(call.k)) {
            result.c(preferences.edit().putBoolean((String) call.J("key"), (Boolean) call.J("value")).commit());
        } else {
            // Every method but setBool answers not implemented in this stub; the plugin also
            // handles getAll, remove, clear and the other setters.
            result.b();
        }
    }
}
