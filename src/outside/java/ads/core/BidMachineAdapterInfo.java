/*
 * Describes the BidMachine integration. It gives a fixed name and version string and BidMachine's
 * main class, and builds a new BidMachineAdapter from a fixed string each time an empty adapter is
 * requested.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.bidmachine.BidMachine;

public final class BidMachineAdapterInfo extends AdNetworkInfo {
    public BidMachineAdapterInfo() {
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return BidMachine.class;
    }

    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdObject createEmptyAdapter() {
        return new BidMachineAdapter(StringFog.decrypt("", ""));
    }
}
