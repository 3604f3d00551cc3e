// Stand-in for the media router's route selector: the control categories a route must offer.
package r1;

import android.os.Bundle;

import java.util.List;

public final class p_2 {
    public final Bundle bundle;
    private final List<String> categories;

    public p_2(Bundle bundle, List<String> categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    public List<String> c() {
        return categories;
    }
}
