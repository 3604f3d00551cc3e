// Stand-in for the upload rescheduler: b is the store, c the scheduler.
package g2;

public final class l_2 {
    public final h2.d_2 b;
    public final Scheduler c;

    public l_2(h2.d_2 b, Scheduler c) {
        this.b = b;
        this.c = c;
    }

    public interface Scheduler {
        void a(Z1.j_2 context, int attempt, boolean force);
    }
}
