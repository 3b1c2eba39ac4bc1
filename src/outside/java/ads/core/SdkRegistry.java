/*
 * Holds a static, read-only registry that maps string keys to lists of provider probes. It also
 * offers a check of whether a probe's SDK can be loaded. The map is filled once in the static
 * initializer and wrapped before publication, so later code can only read it.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SdkRegistry {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Arrays.asList gives a fixed-size list, so callers can read or set elements but cannot add or
     * remove them.
     */
    public static final List SUPPORTED_PROVIDERS = Arrays.asList(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")});
    public static final Map REGISTRY;

    static {
        // LinkedHashMap keeps insertion order, so iterating REGISTRY visits groups in the order
        // written here.
        LinkedHashMap map = new LinkedHashMap();
        String key = StringFog.decrypt("", "");
        // Each register call receives the map and the string returned by the previous call, so
        // these chains must keep their order.
        String key1 = RegistryHelper.register(new AdProvider[]{}, map, key, "", "");
        String key2 = RegistryHelper.register(new AdProvider[]{}, map, key1, "", "");
        String key3 = RegistryHelper.register(new AdProvider[]{}, map, key2, "", "");
        String key4 = RegistryHelper.register(new AdProvider[]{}, map, key3, "", "");
        String key5 = RegistryHelper.register(new AdProvider[]{}, map, key4, "", "");
        String key6 = RegistryHelper.register(new AdProvider[]{}, map, key5, "", "");
        String key7 = RegistryHelper.register(new AdProvider[]{}, map, key6, "", "");
        String key8 = RegistryHelper.register(new AdProvider[]{}, map, key7, "", "");
        // The last string of the first chain keys a list of two probes, and the later chains key
        // one probe each.
        map.put(RegistryHelper.register(new AdProvider[]{}, map, key8, "", ""),
                Arrays.asList(new AdProvider[]{new PrimaryGroupProbe(), new PrimaryGroupAltProbe()}));
        String key9 = StringFog.decrypt("", "");
        String key10 = RegistryHelper.register(new AdProvider[]{}, map, key9, "", "");
        String key11 = RegistryHelper.register(new AdProvider[]{}, map, key10, "", "");
        String key12 = RegistryHelper.register(new AdProvider[]{}, map, key11, "", "");
        String key13 = RegistryHelper.register(new AdProvider[]{}, map, key12, "", "");
        String key14 = RegistryHelper.register(new AdProvider[]{}, map, key13, "", "");
        String key15 = RegistryHelper.register(new AdProvider[]{}, map, key14, "", "");
        String key16 = RegistryHelper.register(new AdProvider[]{}, map, key15, "", "");
        String key17 = RegistryHelper.register(new AdProvider[]{}, map, key16, "", "");
        String key18 = RegistryHelper.register(new AdProvider[]{}, map, key17, "", "");
        String key19 = RegistryHelper.register(new AdProvider[]{}, map, key18, "", "");
        String key20 = RegistryHelper.register(new AdProvider[]{}, map, key19, "", "");
        map.put(RegistryHelper.register(new AdProvider[]{}, map, key20, "", ""),
                Arrays.asList(new AdProvider[]{new SecondaryGroupProbe()}));
        String key21 = StringFog.decrypt("", "");
        String key22 = RegistryHelper.register(new AdProvider[]{}, map, key21, "", "");
        map.put(RegistryHelper.register(new AdProvider[]{}, map, key22, "", ""),
                Arrays.asList(new AdProvider[]{new TertiaryGroupProbe()}));
        // Only the unmodifiable view escapes, so put on REGISTRY throws and no other reference to
        // the backing map exists.
        REGISTRY = Collections.unmodifiableMap(map);
    }

    /**
     * Returns true when loading succeeds and false on any Throwable, which covers both a missing
     * class and a linkage error.
     */
    public static boolean isProviderAvailable(AdProvider provider) {
        try {
            // The branch is picked by comparing ClassNameMarker's name with an empty string. One
            // path touches the SDK class, and the other loads the adapter name reflectively.
            if (!ClassNameMarker.class.getName().equals("")) {
                provider.getSdkClass();
            } else {
                Class.forName(provider.getAdapterName());
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
