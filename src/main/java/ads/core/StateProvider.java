package ads.core;

/** The SDK's fixed addresses: the server prefix, the storage name and the base of ad requests. */
public final class StateProvider {
    public final String prefix;
    public final String keyPrefix;
    public final String requestOptions;
    public final String summary;

    public StateProvider(String prefix, String keyPrefix, String requestOptions) {
        this.prefix = prefix;
        this.keyPrefix = keyPrefix;
        this.requestOptions = requestOptions;
        this.summary = "prefix=" + prefix + ", keyPrefix=" + keyPrefix + ", requestOptions=" + requestOptions;
    }
}
