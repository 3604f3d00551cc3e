// Stand-in for a transport context: its backend name and priority.
package Z1;

import transport.EventPriority;

public final class j_2 {
    public final String a;
    public final EventPriority b;

    public j_2(String a, EventPriority b) {
        this.a = a;
        this.b = b;
    }
}
