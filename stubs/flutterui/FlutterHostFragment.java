// Stand-in for Flutter's host fragment; its delegate tells whether the engine came from outside.
package flutterui;

public final class FlutterHostFragment {
    public final Delegate delegate;

    public FlutterHostFragment(boolean externalEngine) {
        this.delegate = new Delegate(externalEngine);
    }

    public static final class Delegate {
        public final boolean externalEngine;

        Delegate(boolean externalEngine) {
            this.externalEngine = externalEngine;
        }
    }
}
