/*
 * Matches a candidate whose wrapped member's declared type is the configured type or a subtype of
 * it; a candidate that is not a ResultWrapper throws ClassCastException.
 */
package ads.core;

public final class FieldTypeMatcher extends TypeMatcher {
    public FieldTypeMatcher(Class cls) {
        super(cls);
    }

    @Override
    public final boolean matches(MatchCandidate candidate) {
        return type.isAssignableFrom(((ResultWrapper) candidate).member.getType());
    }
}
