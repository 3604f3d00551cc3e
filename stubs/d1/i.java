// Stand-in for a cue collector: c keeps every encoded cue, j is the limit (unset: -9223372036854775807),
// and a hands a cue on to the output.
package d1;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public final List<h_2> c = new ArrayList<>();
    public final long j;
    private final e0.c_2 output;

    public i(long j, e0.c_2 output) {
        this.j = j;
        this.output = output;
    }

    public void a(h_2 cue) {
        output.accept(cue);
    }
}
