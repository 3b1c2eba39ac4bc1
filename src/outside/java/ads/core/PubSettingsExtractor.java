/*
 * Function that returns the publisher settings of a DTBAdSize given as its first argument; the
 * access field is kept but apply never reads it.
 */
package ads.core;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

/**
 * Extracts the setting data from the ad
 */
public final class PubSettingsExtractor implements ArgumentFunction {
    public final ApsAdAccess access;

    public PubSettingsExtractor(final ApsAdAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(final ArrayList args, final InvocationContext invocationContext) {
        return ((DTBAdSize) args.get(0)).getPubSettings();
    }
}
