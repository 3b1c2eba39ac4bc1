package ads.core;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * WeakHashMap from views to weak references that reports each put to the owner's record method,
 * passing the map, the listener and the view and reference, before storing the entry. getSelf
 * returns this map.
 */
public final class WeakViewReferenceMap extends WeakHashMap implements SelfProvider {
    public final FacebookClassResolver owner;
    public final InvocationContext listener;

    public WeakViewReferenceMap(FacebookClassResolver owner, WeakHashMap map, InvocationContext listener) {
        // Starts with a copy of the given map's entries; that copy does not go through the
        // overridden put, so those entries are not recorded.
        super(map);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final Object put(Object newKey, Object newValue) {
        View view = (View) newKey;
        WeakReference reference = (WeakReference) newValue;
        this.owner.record(this, this.listener, StringFog.decrypt("", ""), new Object[]{view, reference});
        // Returns the reference previously stored for the view, or null. A key or value of the
        // wrong type fails its cast before anything is recorded.
        return (WeakReference) super.put(view, reference);
    }
}
