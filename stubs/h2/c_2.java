// Stand-in for the event store's client metrics role.
package h2;

public interface c_2 {
}
