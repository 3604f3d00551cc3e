// Stand-in for a growable byte buffer.
package fs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ByteBuilder {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public ByteBuilder writeUtf8(String text) {
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public String readUtf8() {
        String text = bytes.toString(StandardCharsets.UTF_8);
        bytes.reset();
        return text;
    }
}
