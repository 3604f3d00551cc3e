// Stand-in for the media library's utilities.
package mediautil;

import android.os.Build;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** An xs:dateTime (Z or ±hh:mm, or no zone for UTC) in milliseconds since the epoch. */
    public static long parseXsDateTime(String value) throws IOException {
        if (value == null) {
            throw new IOException("No date/time");
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException withoutZone) {
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e) {
                throw new IOException("Invalid date/time format: " + value, e);
            }
        }
    }
}
