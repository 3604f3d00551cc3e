// Stand-in for a consumer.
package e0;

public interface c_2 {
    void accept(Object value);
}
