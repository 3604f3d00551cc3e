// Stand-in for the caption SEI reader: each SEI message of type 4 that carries captions
// (country 0xB5, provider 0x31, "GA94", type 3) goes to every output.
package G0;

import java.util.Arrays;

public final class b_2 {
    public static void f(long timeUs, e0.p_2 data, J_2[] outputs) {
        byte[] bytes = data.a;
        int position = 0;
        // A message needs a type and a size byte; a lone last byte is the RBSP trailing bits.
        while (bytes.length - position > 1) {
            int type = 0;
            int size = 0;
            int value;
            do {
                value = bytes[position++] & 0xFF;
                type += value;
            } while (value == 0xFF && position < bytes.length);
            do {
                value = position < bytes.length ? bytes[position++] & 0xFF : 0;
                size += value;
            } while (value == 0xFF);
            int end = Math.min(position + size, bytes.length);
            byte[] payload = Arrays.copyOfRange(bytes, position, end);
            if (type == 4 && payload.length >= 8 && (payload[0] & 0xFF) == 0xB5 && payload[1] == 0 && payload[2] == 0x31
                    && new String(payload, 3, 4).equals("GA94") && payload[7] == 3) {
                for (J_2 output : outputs) {
                    output.a(timeUs, payload);
                }
            }
            position = end;
        }
    }
}
