/*
 * Parses one matching rule from JSON and tests string values against it. The constructor maps a
 * type string to an AdRuleType, with ANY as the fallback. It splits a values string into a list
 * and keeps an optional extra string. matches returns true for ANY and does list membership for
 * VALUE_LIST. For MIN_VERSION and MAX_VERSION it compares versions against the first value.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdRule {

    public static final String TAG = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static final String TYPE_MIN_VERSION = StringFog.decrypt("", "");
    public static final String TYPE_MAX_VERSION = StringFog.decrypt("", "");
    public static final String TYPE_VALUE_LIST = StringFog.decrypt("", "");

    public final AdRuleType type;
    public final List values;
    public final String extra;

    public AdRule(JSONObject jsonObject) {
        // The value -1 remains when the type string matches none of the three constants, and that
        // leads to ANY below.
        int patternType = -1;
        String typeStr = jsonObject.optString(StringFog.decrypt("", ""));
        if (typeStr.equals(TYPE_VALUE_LIST)) {
            patternType = 0;
        } else if (typeStr.equals(TYPE_MIN_VERSION)) {
            patternType = 1;
        } else if (typeStr.equals(TYPE_MAX_VERSION)) {
            patternType = 2;
        }
        switch (patternType) {
            case 0:
                type = AdRuleType.VALUE_LIST;
                break;
            case 1:
                type = AdRuleType.MIN_VERSION;
                break;
            case 2:
                type = AdRuleType.MAX_VERSION;
                break;
            default:
                type = AdRuleType.ANY;
                break;
        }

        String valuesStr = jsonObject.optString(StringFog.decrypt("", ""));
        if (TextUtils.isEmpty(valuesStr)) {
            // A missing or empty field gives an empty ArrayList. Otherwise Arrays.asList gives a
            // fixed-size list backed by the split array.
            values = new ArrayList();
        } else {
            values = Arrays.asList(valuesStr.split(StringFog.decrypt("", "")));
        }

        String extraStr = jsonObject.optString(StringFog.decrypt("", ""));
        // extra is null when the field is missing, empty, or equal to one specific string.
        if (TextUtils.isEmpty(extraStr) || extraStr.equals(StringFog.decrypt("", ""))) {
            extra = null;
        } else {
            extra = extraStr;
        }
    }

    public final boolean matches(String value) {
        try {
            switch (type) {
                case ANY:
                    return true;
                case VALUE_LIST:
                    return values.contains(value);
                case MIN_VERSION:
                    // The rule passes when the comparison is zero or more, that is, when the value
                    // equals or follows values[0]. With no values the case falls through to
                    // MAX_VERSION, which also needs a value, and ends at false.
                    if (values.size() > 0) return VersionComparator.compare(value, (String) values.get(0)) >= 0;
                case MAX_VERSION:
                    // The rule passes only when the value sorts strictly before values[0], so a
                    // value equal to the bound fails.
                    if (values.size() > 0) return VersionComparator.compare(value, (String) values.get(0)) < 0;
                default:
                    return false;
            }
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
            return false;
        }
    }

}
