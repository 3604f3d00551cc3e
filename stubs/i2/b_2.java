// Stand-in for a task with a result.
package i2;

public interface b_2 {
    Object f();
}
