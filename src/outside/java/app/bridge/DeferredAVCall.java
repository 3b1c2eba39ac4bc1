/*
 * Holds a BridgeHost so that BridgeHost.computeV runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAVCall implements Function0 {
    private final BridgeHost owner;

    public DeferredAVCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeV(this.owner); }
}
