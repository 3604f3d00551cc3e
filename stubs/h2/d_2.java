// Stand-in for the event store's role.
package h2;

public interface d_2 {
}
