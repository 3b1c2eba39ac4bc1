/*
 * Captures a BridgeHostV and a BridgeMember so that BridgeHostV.BridgeMember.computeN runs on each
 * invoke with the host first and the member second, matching the constructor's order.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredVNCall implements Function0 {
    private final BridgeHostV owner;
    private final BridgeHostV.BridgeMember context;

    public DeferredVNCall(BridgeHostV owner, BridgeHostV.BridgeMember context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() { return BridgeHostV.BridgeMember.computeN(this.owner, this.context); }
}
