/*
 * Holds a BridgeHostV so that BridgeHostV.BridgeMember.computeM runs on each invoke, not at
 * construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredVAccessorCall implements Function0 {
    private final BridgeHostV owner;

    public DeferredVAccessorCall(BridgeHostV owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostV.BridgeMember.computeM(this.owner); }
}
