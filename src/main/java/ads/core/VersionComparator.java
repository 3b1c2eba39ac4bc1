package ads.core;

public abstract class VersionComparator {
    /** The value without surrounding blanks; "" for none. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }
}
