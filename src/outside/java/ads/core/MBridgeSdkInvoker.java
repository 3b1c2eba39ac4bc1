/*
 * Ignores its arguments and context and returns the MBridge SDK instance from MBridgeSDKFactory,
 * so callers can reach it through JsFunction.
 */
package ads.core;

import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.ArrayList;

public final class MBridgeSdkInvoker implements JsFunction {
    public final CampaignAccess owner;

    public MBridgeSdkInvoker(CampaignAccess campaignAccess) {
        this.owner = campaignAccess;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        return MBridgeSDKFactory.getMBridgeSDK();
    }
}
