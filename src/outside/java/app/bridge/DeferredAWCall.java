/*
 * Holds a BridgeHost so that BridgeHost.computeW runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAWCall implements Function0 {
    private final BridgeHost owner;

    public DeferredAWCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeW(this.owner); }
}
