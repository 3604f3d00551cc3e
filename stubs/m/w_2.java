// Stand-in for an editable text view.
package m;

import android.content.Context;
import android.widget.EditText;

public final class w_2 extends EditText {
    public w_2(Context context) {
        super(context);
    }
}
