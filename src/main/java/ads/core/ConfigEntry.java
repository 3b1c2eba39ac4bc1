package ads.core;

/** A named entry of a session's configuration. */
public final class ConfigEntry {
    public final String name;

    public ConfigEntry(String name) {
        this.name = name;
    }

    public static ConfigEntry create(String name) {
        return new ConfigEntry(name);
    }
}
