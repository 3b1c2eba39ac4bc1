/*
 * HashMap that starts as a copy of a given map and reports each put through owner.reportCall with
 * key and value before storing. The String and DTBFetchManager casts throw for other types before
 * anything is reported or stored, and unwrap returns the map itself.
 */
package ads.core;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ObservedHashMap extends HashMap implements Unwrappable {
    public final ApsAdAccess owner;
    public final InvocationContext tracker;

    public ObservedHashMap(ApsAdAccess owner, HashMap delegate, InvocationContext tracker) {
        super(delegate);
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    @Override
    public final Object put(Object key, Object value) {
        String name = (String) key;
        DTBFetchManager manager = (DTBFetchManager) value;
        owner.reportCall(this, tracker, StringFog.decrypt("", ""), new Object[]{name, manager});
        return (DTBFetchManager) super.put(name, manager);
    }
}
