/*
 * Holds an ordered list of expressions and evaluates them one after another against a Callback.
 * Before an Identifier or Assignment child runs, its name is put into the callback's map with a
 * null value. The result each child returns is discarded. The chain's own result is a CallResult
 * holding null.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FilterChain extends Element {

    public final ArrayList items;

    public FilterChain(ArrayList elements) {
        items = elements;
    }

    @Override
    public final String toString() {
        return FogMessages.complete("", "",
                new StringBuilder().append(StringFog.decrypt("", ""))
                .append(TextUtils.join(StringFog.decrypt("", ""), items)));
    }

    @Override
    public final CallResult evaluate(Callback callback, RequestContext context) {
        // The unchecked cast means any item that is not an Expression throws ClassCastException
        // when the loop reaches it.
        for (Expression child : (ArrayList<Expression>) items) {

            Identifier identifier = null;

            if (child instanceof Identifier) {
                identifier = (Identifier) child;
            } else if (child instanceof Assignment) {
                identifier = ((Assignment) child).identifier;
            }

            if (identifier != null) {
                List names = Arrays.asList(new String[]{identifier.name});
                if (names != null) {
                    Iterator it = names.iterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        // Putting null resets any earlier value, so a name already mapped to 5
                        // becomes null before the child runs.
                        callback.map.put(name, null);
                    }
                }
            }

            // The child runs only after its name is in the map, so an Assignment finds the entry
            // already present.
            child.apply(callback, context);
        }
        return new CallResult(null);
    }

}
