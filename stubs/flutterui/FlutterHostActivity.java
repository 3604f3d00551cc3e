// Stand-in for Flutter's host activity: onCreate makes the engine and hands it to configureFlutterEngine.
// An intent naming a cached_engine_id marks the engine as coming from outside.
package flutterui;

import U.P_2;

import android.app.Activity;
import android.os.Bundle;

import flutterengine.FlutterEngineHandle;

public class FlutterHostActivity extends Activity {
    public FlutterHostFragment flutterFragment;
    public FlutterEngineHandle engine;
    private final P_2 fragmentManager = new P_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterFragment = new FlutterHostFragment(getIntent().hasExtra("cached_engine_id"));
        engine = new FlutterEngineHandle(this);
        configureFlutterEngine(engine);
    }

    /**
     * Registers nothing here; FlutterActivity's version registers the generated plugins unless the
     * engine came from outside.
     */
    public void configureFlutterEngine(FlutterEngineHandle flutterEngine) {
    }

    public P_2 n() {
        return fragmentManager;
    }
}
