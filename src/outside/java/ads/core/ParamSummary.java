/*
 * Takes a snapshot of a ParamBuilder's version id and id list and renders them as a parameter
 * string. toQueryString sorts the non-null ids, drops duplicates and joins them with commas. It
 * appends them after the version id and the fixed value 13, and uses a placeholder string when no
 * ids remain.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ParamSummary {

    public final int versionId;

    public final List ids;

    public ParamSummary(ParamBuilder queryParams) {
        this.versionId = queryParams.versionId;
        Collections.unmodifiableList(new ArrayList(queryParams.names));
        Collections.unmodifiableList(new ArrayList(queryParams.values));
        Collections.unmodifiableMap(new HashMap(queryParams.params));
        // Copied, so later changes to the builder's id list do not change this summary.
        this.ids = Collections.unmodifiableList(new ArrayList(queryParams.ids));
        Collections.unmodifiableList(new ArrayList(queryParams.extras));
    }

    public final String toQueryString() {
        String joinedIds;
        List list = this.ids;

        // An empty list and a list that holds only nulls both end in the same placeholder text.
        if (list.isEmpty()) {
            joinedIds = StringFog.decrypt("", "");
        } else {
            // TreeSet sorts in ascending order and drops duplicates, so the ids [5, null, 2, 5]
            // become "2,5".
            TreeSet treeSet = new TreeSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                if (num != null) {
                    treeSet.add(num);
                }
            }
            if (treeSet.isEmpty()) {
                joinedIds = StringFog.decrypt("", "");
            } else {
                StringBuilder sb = new StringBuilder();
                // The first flag stops a comma from being written before the first id.
                boolean first = true;
                Iterator it2 = treeSet.iterator();
                while (it2.hasNext()) {
                    Integer num2 = (Integer) it2.next();
                    if (!first) {
                        sb.append(',');
                    }
                    sb.append(num2);
                    first = false;
                }
                joinedIds = sb.toString();
            }
        }

        // Writes the version id, then 13, and passes this prefix and the joined ids to Joiner.
        return Joiner.join("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.versionId).append(StringFog.decrypt("", "")).append(13), joinedIds);
    }
}
