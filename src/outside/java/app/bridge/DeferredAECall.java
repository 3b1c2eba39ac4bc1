/*
 * Holds a BridgeHost so that BridgeHost.computeE runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAECall implements Function0 {
    private final BridgeHost owner;

    public DeferredAECall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeE(this.owner); }
}
