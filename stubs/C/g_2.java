// Stand-in for received content: a is the platform ContentInfo (API 31) or the builder before it.
package C;

public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
