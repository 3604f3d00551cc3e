// Stand-in for the reader that turns log_event_dropped rows (log_source, reason, count) into client metrics.
package f2;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import android.database.Cursor;

public final class a_2 implements Function<Cursor, Object> {
    private final Map<String, Map<d2.c_2, Long>> bySource;
    private final K.m_2 builder;

    public a_2(h2.g_2 store, Map bySource, K.m_2 builder, int kind) {
        this.bySource = bySource;
        this.builder = builder;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            // A reason code outside the enum throws here; the runtime maps it to REASON_UNKNOWN.
            bySource.computeIfAbsent(cursor.getString(0), source -> new EnumMap<>(d2.c_2.class))
                    .merge(d2.c_2.values()[cursor.getInt(1)], cursor.getLong(2), Long::sum);
        }
        builder.k.addAll(bySource.entrySet());
        return new d2.a_2(builder);
    }
}
