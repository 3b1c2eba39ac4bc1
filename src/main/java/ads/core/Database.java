/*
 * Opens or reuses one SQLite connection per database file, kept in a static map, with an entries
 * table whose key column is the primary key. The object supports reading one key, scanning by key
 * prefix, deleting and upserting. Instances for the same file share the connection, but each one's
 * synchronized methods lock only that instance.
 */
package ads.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

/** One store's SQLite database: a table of key/value entries. */
public final class Database {
    /**
     * The table name is concatenated into the SQL of the CREATE statement, so it must stay a valid
     * identifier.
     */
    public static final String tableName = "entries";
    /** The open databases by file: every store of one file shares its connection. */
    public static final HashMap<String, SQLiteDatabase> open = new HashMap<>();
    public final SQLiteDatabase db;

    public Database(Context context, String storeName) {
        // The map is keyed by the file's full path; for example, the store remote_settings maps to
        // the path of remote_settings.db.
        String path = context.getDatabasePath(storeName + ".db").getPath();
        synchronized (open) {
            SQLiteDatabase db = open.get(path);
            // A cached connection that has since been closed is reopened, and the new one replaces
            // it in the map.
            if (db == null || !db.isOpen()) {
                db = context.openOrCreateDatabase(storeName + ".db", Context.MODE_PRIVATE, null);
                // IF NOT EXISTS keeps the rows from earlier runs, and the primary key allows only
                // one row per key.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (key TEXT PRIMARY KEY, value TEXT)");
                open.put(path, db);
            }
            this.db = db;
        }
    }

    /** The value kept under the key, or null when none is. */
    public final synchronized String read(String key) {
        Cursor cursor = this.db.query(tableName, new String[] {"value"}, "key = ?", new String[] {key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Every entry whose key starts with the prefix. */
    public final synchronized java.util.Map<String, String> readAll(String prefix) {
        java.util.Map<String, String> entries = new java.util.HashMap<>();
        // Reads the whole table and filters by prefix in Java, so the cost grows with the total
        // number of entries; the prefix match is case-sensitive.
        Cursor cursor = this.db.query(tableName, new String[] {"key", "value"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                if (cursor.getString(0).startsWith(prefix)) {
                    entries.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    public final synchronized void delete(String key) {
        this.db.delete(tableName, "key = ?", new String[] {key});
    }

    public final synchronized void write(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE makes this an upsert: write("a","1") followed by write("a","2") leaves
        // one row holding "2".
        this.db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
