// Stand-in for the cue bundler: apply puts a cue's text in a Bundle under "text".
package helpers;

import android.os.Bundle;

import java.util.function.Function;

public final class CueBundler implements Function<Object, Object> {
    public CueBundler(int kind) {
    }

    @Override
    public Object apply(Object cue) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("text", (CharSequence) cue);
        return bundle;
    }
}
