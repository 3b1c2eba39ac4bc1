/*
 * Expression that resolves a class through the request context's adapter. The name is normalized
 * by ClassNames.normalize at construction. At evaluation, as many characters as a fixed suffix
 * string has are cut from the end of the name, and the rest is looked up with findClass(name,
 * true) and wrapped in a CallResult. Equality and hashCode use only the normalized name.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ClassSuffixMatcher extends Expression {
    public final String className;

    public ClassSuffixMatcher(String name) {
        this.className = ClassNames.normalize(name);
    }

    @Override
    public final CallResult evaluate(Callback callback, RequestContext requestContext) {
        AdAdapter3 adapter = requestContext.adapter;
        String suffix = StringFog.decrypt("", "");
        // Only the suffix's length is used, and it is not compared with the name's ending; a name
        // shorter than the suffix makes substring throw.
        Class matchedClass = adapter.findClass(this.className.substring(0, this.className.length() - suffix.length()), true);
        return new CallResult(matchedClass);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ClassSuffixMatcher.class == obj.getClass()) {
            ClassSuffixMatcher other = (ClassSuffixMatcher)obj;
            String s = this.className;
            String s2 = other.className;
            return s != null ? s.equals(s2) : s2 == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String s = this.className;
        return s != null ? s.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return this.className;
    }
}
