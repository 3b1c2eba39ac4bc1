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

    public AdConfig(boolean z10, List list, String str, String str2) {
        this.enabled = z10;
        this.entries = Collections.unmodifiableList(new ArrayList(list));
        this.label = str;
        this.target = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdConfig.class == obj.getClass()) {
            AdConfig adConfig = (AdConfig) obj;
            if (this.enabled != adConfig.enabled || !this.entries.equals(adConfig.entries)) {
                return false;
            }
            String str = this.label;
            if (str != null ? !str.equals(adConfig.label) : adConfig.label != null) {
                return false;
            }
            String str2 = this.target;
            String str3 = adConfig.target;
            if (str2 != null) {
                return str2.equals(str3);
            }
            if (str3 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.enabled ? 1 : 0) * 31;
        int result = (this.entries.hashCode() + hashCode) * 31;
        String str = this.label;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.target;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringFog.decrypt("", ""));
        sb2.append(this.enabled);
        sb2.append(StringFog.decrypt("", ""));
        sb2.append(this.entries);
        sb2.append(StringFog.decrypt("", ""));
        sb2.append(this.label);
        sb2.append('\'');
        sb2.append(StringFog.decrypt("", ""));
        sb2.append(this.target);
        sb2.append('\'');
        sb2.append('}');
        return sb2.toString();
    }
}
