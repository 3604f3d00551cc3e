// Stand-in for the system's TV provider (authority android.media.tv): its channels table on SQLite.
// A run registers it, as the system does on a device.
package tvprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.tv.TvContract;
import android.net.Uri;

public final class TvProvider extends ContentProvider {
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        // The database lives in memory and is lost with the process, unlike the system provider's
        // database file.
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE channels (_id INTEGER PRIMARY KEY AUTOINCREMENT, input_id TEXT,"
                + " display_name TEXT, type TEXT, internal_provider_data TEXT, browsable INTEGER DEFAULT 0)");
        return true;
    }

    /** A channel URI (channel/ID) selects that row; the channels URI selects by the given selection. */
    private static String[] idArgs(Uri uri) {
        return uri.getPathSegments().size() > 1 ? new String[] {uri.getLastPathSegment()} : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] id = idArgs(uri);
        return database.query("channels", projection, id == null ? selection : "_id = ?",
                id == null ? selectionArgs : id, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.insert("channels", null, values);
        return id < 0 ? null : TvContract.buildChannelUri(id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] id = idArgs(uri);
        return database.delete("channels", id == null ? selection : "_id = ?", id == null ? selectionArgs : id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] id = idArgs(uri);
        return database.update("channels", values, id == null ? selection : "_id = ?", id == null ? selectionArgs : id);
    }

    @Override
    public String getType(Uri uri) {
        // This stub returns null for every URI, while the system provider returns channel MIME
        // types.
        return null;
    }
}
