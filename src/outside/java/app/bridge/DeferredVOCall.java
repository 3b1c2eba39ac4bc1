/*
 * Holds a BridgeMember so that BridgeHostV.BridgeMember.computeO runs on each invoke, not at
 * construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredVOCall implements Function0 {
    private final BridgeHostV.BridgeMember owner;

    public DeferredVOCall(BridgeHostV.BridgeMember owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostV.BridgeMember.computeO(this.owner); }
}
