// Stand-in for androidx's EditTextPreference; text is its stored value.
package androidx.preference;

import android.content.Context;

public final class EditTextPreference extends Preference {
    public String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }
}
