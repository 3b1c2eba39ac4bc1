/*
 * Abstract base that keeps two fixed strings and a raw, growable entry list, and renders the list
 * as text by putting a constant prefix before it and rewriting pieces of the list's own toString
 * output.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public abstract class EventLog {

    public final ArrayList entries = new ArrayList();
    public final String first;
    public final String second;

    public EventLog(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Each replace works on the output of the one before it, so changing their order can
        // change the result when the replaced pieces overlap.
        return StringFog.decrypt("", "") + this.entries.toString()
                .replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                .replace(StringFog.decrypt("", ""), "")
                .replace(StringFog.decrypt("", ""), "");
    }
}
