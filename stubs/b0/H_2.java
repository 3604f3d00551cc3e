// Stand-in for a player listener.
package b0;

import java.util.List;

public interface H_2 {
    void y(z_2 parameters);

    void f(c_2 event);

    void z(d0.c_2 event);

    void E(B_2 event);

    void s(List cues);
}
