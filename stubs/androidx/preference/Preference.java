// Stand-in for androidx's preference; j is its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context j;

    public Preference(Context context) {
        this.j = context;
    }
}
