/*
 * Removes a list of keys from a named private SharedPreferences file through one editor, so all
 * removals land in a single apply that writes to disk in the background.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** Pending requests kept in the app's preferences, by file name. */
public final class Store {
    public final Context context;

    public Store(Context context) {
        this.context = context;
    }

    public final void remove(String name, List<String> keys) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
