/*
 * Holds an Nh.c0_2 so that BridgeHost.computeP runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredPCall implements Function0 {
    private final Nh.c0_2 owner;

    public DeferredPCall(Nh.c0_2 owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeP(this.owner); }
}
