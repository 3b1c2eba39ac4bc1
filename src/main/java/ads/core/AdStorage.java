/*
 * Stores string values under keys in encrypted form: the backend's cipher encrypts on write and
 * decrypts on read, and its database holds the rows. Failures are swallowed, so writes and deletes
 * fail silently and reads give null or an empty string. It also owns one shared handler, on a
 * thread that is started lazily, which other SDK parts post their work to.
 */
package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdStorage
{
    public static Handler handler;
    public final StorageBackend backend;

    public AdStorage(Context context, String storeName, String storeKey)
    {
        backend = new StorageBackend(context, storeName, storeKey);
    }

    public static Handler getHandler()
    {
        Handler current;
        synchronized (AdStorage.class)
        {
            // The check and the creation both run under the class lock, so concurrent first
            // callers get the same handler and only one thread is started.
            if (handler == null)
            {
                HandlerThread handlerthread = new HandlerThread(StringFog.decrypt("", ""));
                handlerthread.start();
                handler = new Handler(handlerthread.getLooper());
            }
            current = handler;
        }
        return current;
    }

    public final void deleteEntry(String key)
    {
        StorageBackend storagebackend = backend;
        storagebackend.getClass();
        try
        {
            Database database = storagebackend.database;
            // Locks the same object that Database's synchronized methods lock, so the delete
            // cannot overlap another call on this instance.
            synchronized (database)
            {
                database.delete(key);
            }
            return;
        }
        catch (Throwable throwable)
        {
            return;
        }
    }

    /** The entries whose keys start with the prefix, decoded; those that can't be read are left out. */
    public final java.util.Map<String, String> readEntries(String prefix)
    {
        java.util.Map<String, String> entries = new java.util.HashMap<>();
        // Only SdkException from decryption is caught here, so an entry that fails to decrypt is
        // skipped, while a database error reaches the caller.
        for (java.util.Map.Entry<String, String> entry : backend.database.readAll(prefix).entrySet())
        {
            try
            {
                entries.put(entry.getKey(), backend.cipher.decrypt(entry.getValue()));
            }
            catch (SdkException sdkexception)
            {
            }
        }
        return entries;
    }

    public final String readEntry(String key)
    {
        StorageBackend storagebackend = backend;
        storagebackend.getClass();
        String stored;
        try
        {
            stored = storagebackend.database.read(key);
            // A missing key gives null and an empty stored value gives an empty string; both are
            // returned without decrypting.
            if (stored == null || TextUtils.isEmpty(stored))
            {
                return stored;
            }
        }
        catch (Throwable throwable)
        {
            return null;
        }
        try
        {
            return storagebackend.cipher.decrypt(stored);
        }
        catch (SdkException sdkexception)
        {
            // A value that can't be decrypted reads as an empty string, while a failed read gives
            // null; callers that use TextUtils.isEmpty treat both the same.
            return "";
        }
        catch (Throwable throwable)
        {
            return null;
        }
    }

    public final void writeEntry(String key, String value)
    {
        StorageBackend storagebackend = backend;
        storagebackend.getClass();
        try
        {
            // The value is encrypted before the write, so if encryption throws, nothing is stored
            // and the old value stays.
            String encrypted = storagebackend.cipher.encrypt(value);
            storagebackend.database.write(key, encrypted);
        }
        catch (Throwable throwable)
        {
            return;
        }
    }
}
