// Stand-in for androidx's ListPreference; entry is the shown entry of its chosen value.
package androidx.preference;

import android.content.Context;

public final class ListPreference extends Preference {
    public CharSequence entry;

    public ListPreference(Context context) {
        super(context);
    }

    /**
     * Gives the field as set, while androidx looks up the entry matching its current value.
     */
    public CharSequence getEntry() {
        return entry;
    }
}
