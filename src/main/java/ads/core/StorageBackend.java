package ads.core;

import android.content.Context;

/** The storage behind a {@link AdStorage}: its SQLite table and the cipher its values are kept under. */
public final class StorageBackend {
    public final Database database;
    public final StoreCipher cipher;

    public StorageBackend(Context context, String storeName, String storeKey) {
        this.database = new Database(context, storeName);
        this.cipher = new StoreCipher(storeKey);
    }
}
