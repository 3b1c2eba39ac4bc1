/*
 * Immutable value holder for an ad configuration: an enabled flag, a list of entries, a label and
 * a target, with value-based equality and hashing over all four fields.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdConfig {
    public final List entries;
    public final boolean enabled;
    public final String label;
    public final String target;

    public AdConfig(boolean enabled, List entries, String label, String target) {
        this.enabled = enabled;
        // The caller's list is copied before wrapping, so later changes to the argument do not
        // show through; a null list throws NullPointerException from the ArrayList constructor.
        this.entries = Collections.unmodifiableList(new ArrayList(entries));
        this.label = label;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof keeps equality symmetric; the fields are
        // then checked in order, enabled and entries first, then label and target, each null being
        // equal only to null.
        if (obj != null && AdConfig.class == obj.getClass()) {
            AdConfig other = (AdConfig) obj;
            if (this.enabled != other.enabled || !this.entries.equals(other.entries)) {
                return false;
            }
            if (this.label != null ? !this.label.equals(other.label) : other.label != null) {
                return false;
            }
            if (this.target != null) {
                return this.target.equals(other.target);
            }
            if (other.target == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals: for enabled true, an empty
        // entries list (hash 1) and null label and target, (1 + 31) * 31 = 992, then 992 * 31 + 0
        // = 30752.
        int result = (this.entries.hashCode() + (this.enabled ? 1 : 0) * 31) * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        return result + (this.target != null ? this.target.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("", ""));
        builder.append(this.enabled);
        builder.append(StringFog.decrypt("", ""));
        builder.append(this.entries);
        builder.append(StringFog.decrypt("", ""));
        builder.append(this.label);
        builder.append('\'');
        builder.append(StringFog.decrypt("", ""));
        builder.append(this.target);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
