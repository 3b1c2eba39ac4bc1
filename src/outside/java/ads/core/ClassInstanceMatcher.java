/*
 * Matches when the value held by the given ResultWrapper is an instance of the configured type.
 */
package ads.core;

public final class ClassInstanceMatcher extends ClassMatcherBase {
    public ClassInstanceMatcher(Class<?> cls) {
        super(cls);
    }

    @Override
    public boolean matches(EventMarker matchResult) {
        // A null wrapped value never matches, because isInstance returns false for null.
        return type.isInstance(((ResultWrapper<?>) matchResult).getValue());
    }
}
