/*
 * Holds a BridgeHost so that BridgeHost.computeX runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAXCall implements Function0 {
    private final BridgeHost owner;

    public DeferredAXCall(BridgeHost owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeX(this.owner); }
}
