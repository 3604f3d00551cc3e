// Stand-in for a batch of log requests.
package Y1;

import java.util.List;

public final class i {
    public final List a;

    public i(List a) {
        this.a = a;
    }
}
