// Stand-in for the JSON encoder: e writes a value through the encoder of its class, g finishes.
package X2;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONObject;

public final class e_2 {
    public final Writer b;
    private final Map encoders;

    public e_2(Writer writer, Map a, Map b, Object c, boolean d) {
        this.b = writer;
        this.encoders = a;
    }

    public e_2 e(Object value) throws IOException {
        Function encoder = (Function) encoders.get(value.getClass());
        if (encoder == null) {
            throw new V2.b_2("Couldn't find encoder for type " + value.getClass().getName());
        }
        b.write(String.valueOf(JSONObject.wrap(encoder.apply(value))));
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
