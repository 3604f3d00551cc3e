// Stand-in for a view filter.
package C3;

import android.view.View;

public interface c_2 {
    boolean e(View view);
}
