/*
 * Holds a BridgeMember so that BridgeHostV.BridgeMember.computeQ runs on each invoke, not at
 * construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredVQCall implements Function0 {
    private final BridgeHostV.BridgeMember owner;

    public DeferredVQCall(BridgeHostV.BridgeMember owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostV.BridgeMember.computeQ(this.owner); }
}
