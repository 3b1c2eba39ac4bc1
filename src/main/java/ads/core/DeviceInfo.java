package ads.core;

/** Who sends: the SDK's version (name) and the app's key (id). */
public final class DeviceInfo {
    public final String name;
    public final String id;

    public DeviceInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
