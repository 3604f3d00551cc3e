// Stand-in for a listener event.
package e0;

public interface h_2 {
    void c(Object listener);
}
