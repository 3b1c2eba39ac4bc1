/*
 * Argument function that returns getUnitId() of the MBridgeIds object in the first argument slot.
 * The list must hold at least one element of that type.
 */
package ads.core;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class MBridgeUnitIdHandler implements ArgumentFunction {

    public final CampaignAccess client;

    public MBridgeUnitIdHandler(CampaignAccess client) {
        this.client = client;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        MBridgeIds ids = (MBridgeIds) args.get(0);
        return ids.getUnitId();
    }

}
