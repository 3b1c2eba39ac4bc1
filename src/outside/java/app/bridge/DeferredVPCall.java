/*
 * Captures a BridgeMember and a BridgeHostV so that BridgeHostV.BridgeMember.computeP runs on each
 * invoke with the member first and the host second, the reverse of DeferredVNCall.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredVPCall implements Function0 {
    private final BridgeHostV.BridgeMember owner;
    private final BridgeHostV context;

    public DeferredVPCall(BridgeHostV.BridgeMember owner, BridgeHostV context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() { return BridgeHostV.BridgeMember.computeP(this.owner, this.context); }
}
