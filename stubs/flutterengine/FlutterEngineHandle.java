// Stand-in for the Flutter engine (no Dart code runs): its plugins, platform view registry and Dart messenger.
package flutterengine;

import android.content.Context;
import android.view.View;

import channels.MessageCodec;

import flutterexec.DartMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlutterEngineHandle {
    public final Context context;
    public final List<Plugin> plugins = new ArrayList<>();
    public final PlatformViews platformViews = new PlatformViews();
    public final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngineHandle(Context context) {
        this.context = context;
    }

    /**
     * Adding a plugin whose class is already registered attaches it again in this stub; Flutter's
     * plugin registry logs a warning and skips it.
     */
    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(this);
    }

    public interface Plugin {
        void onAttachedToEngine(FlutterEngineHandle engine);
    }

    public abstract static class ViewFactory {
        protected ViewFactory(MessageCodec codec) {
        }

        public abstract View create(Context context, int viewId, Object args);
    }

    public static final class PlatformViews {
        public final Registry registry = new Registry();
    }

    public static final class Registry {
        public final Map<String, ViewFactory> factories = new HashMap<>();

        public boolean registerViewFactory(String viewType, ViewFactory factory) {
            return factories.putIfAbsent(viewType, factory) == null;
        }
    }

    public static final class DartExecutor {
        public final DartMessenger binaryMessenger = new DartMessenger();
    }
}
