/*
 * Holds a BridgeHost so that BridgeHost.computeB runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredABCall implements Function0 {
    private final BridgeHost owner;

    public DeferredABCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeB(this.owner); }
}
