// Stand-in for client metrics: k has an entry a log source, from the source to its dropped counts by reason.
package d2;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final List k;

    public a_2(K.m_2 builder) {
        this.k = Collections.unmodifiableList(builder.k);
    }
}
