package ads.core;

import java.util.HashMap;
import java.util.Map;

/** What the app's config set for the SDK: app key or app id, init source, coppa, device id type and metadata. */
public final class SdkSettings {
    public String appKey;
    public String appId;
    public String initSource;
    public boolean coppa;
    public int deviceIdType;
    public final Map<String, String> metaData = new HashMap<>();
    public String metaUserId;
    public boolean userIdSet;
}
