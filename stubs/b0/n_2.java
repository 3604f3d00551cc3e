// Stand-in for a media format: n is its MIME type, codecs its codec string (or null).
package b0;

public final class n_2 {
    public final String n;
    public final String codecs;

    public n_2(String n, String codecs) {
        this.n = n;
        this.codecs = codecs;
    }
}
