/*
 * Action that removes one key from the session store reached through the owner's client. The key
 * is passed as a single-element list together with a fixed access string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class PendingRequestRunnable extends Action {
    public final ForegroundCallback owner;
    public final String key;

    public PendingRequestRunnable(ForegroundCallback owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        Store store = this.owner.client.session.store;
        String access = StringFog.decrypt("", "");
        store.remove(access, Collections.singletonList(this.key));
    }
}
