/*
 * Supplies a platform view. Each create call returns a new button labelled Cast, and a click on it
 * sends a showCastDialog method call through an e_2 built on the context that create was given. An
 * error reply is logged; success and not-implemented answers are ignored.
 */
package castui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import B0.e_2;

import channels.MessageCodec;

import flutterengine.FlutterEngineHandle;

/** The "eltanor/cast_button" platform view: a Cast button that opens the cast dialog of showCastDialog. */
public final class CastButtonFactory extends FlutterEngineHandle.ViewFactory {
    public CastButtonFactory(MessageCodec codec) {
        super(codec);
    }

    @Override
    public View create(Context context, int viewId, Object args) {
        Button button = new Button(context);
        button.setText("Cast");
        // A new e_2 is made on every click, so no state carries over from one click to the next.
        button.setOnClickListener(view -> new e_2(context, 4).E(new h2.h_2("showCastDialog", null), new r3.i() {
            @Override
            public void c(Object result) {
            }

            @Override
            public void a(String code, String message, Object details) {
                // Only errors are reported, with the reply's code and message as the log text.
                Log.e("CastButton", code + ": " + message);
            }

            @Override
            public void b() {
            }
        }));
        return button;
    }
}
