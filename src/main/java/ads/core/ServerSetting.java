package ads.core;

/**
 * The one setting that points the SDK at a server: the system property {@code ads.core.server}
 * (for instance http://127.0.0.1:8080) is put before every address that the code builds without
 * a scheme and host, as it does from its hidden strings.
 */
public abstract class ServerSetting {
    public static final String PROPERTY = "ads.core.server";

    public static String resolve(String url) {
        if (url != null && url.contains("://")) {
            return url;
        }
        return System.getProperty(PROPERTY, "") + (url == null ? "" : url);
    }
}
