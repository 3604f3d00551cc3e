// Stand-in for a track output that takes caption payloads.
package G0;

public interface J_2 {
    void a(long timeUs, byte[] payload);
}
