// Stand-in for the client metrics builder.
package K;

import java.util.List;

public final class m_2 {
    public Object j;
    public List k;
    public Object l;
    public String m;
}
