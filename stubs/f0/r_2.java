// Stand-in for an SEI data reader.
package f0;

public interface r_2 {
    void g(long timeUs, e0.p_2 data);
}
