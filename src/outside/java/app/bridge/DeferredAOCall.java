/*
 * Holds a BridgeHost so that BridgeHost.computeO runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAOCall implements Function0 {
    private final BridgeHost owner;

    public DeferredAOCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeO(this.owner); }
}
