/*
 * Holds a BridgeHost so that BridgeHost.computeY runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAYCall implements Function0 {
    private final BridgeHost owner;

    public DeferredAYCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeY(this.owner); }
}
