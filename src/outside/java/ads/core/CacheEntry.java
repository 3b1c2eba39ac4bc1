/*
 * Holds the settings and item list for one cache entry. The constructor calls reset, so new
 * entries and reused entries start from the same state.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class CacheEntry extends BaseSettings {

    public final ArrayList<Object> items;

    public Class adClass;

    public boolean enabled2;

    public int index;

    static {
        StringFog.decrypt("", "");
    }

    public CacheEntry() {

        items = new ArrayList<>();

        reset();
    }

    public final void reset() {

        timeoutMs = 0;

        maxSize = 0;

        enabled = false;

        retryCount = 0;

        adClass = null;

        index = 0;

        enabled2 = true;

        items.clear();
    }
}
