// Stand-in for the reader of the stored transport contexts.
package A0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import transport.EventPriority;

public final class c_2 implements Function<SQLiteDatabase, Object> {
    public c_2(int kind) {
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        List<Z1.j_2> contexts = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT backend_name, priority FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new Z1.j_2(cursor.getString(0), EventPriority.values()[cursor.getInt(1)]));
            }
        }
        return contexts;
    }
}
