// Stand-in for androidx's ListPreference.
package androidx.preference;

import android.content.Context;

public final class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
