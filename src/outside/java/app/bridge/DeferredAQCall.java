/*
 * Holds an Nh.c0_2 so that BridgeHost.computeQ runs on each invoke, not at construction.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredAQCall implements Function0 {
    private final Nh.c0_2 owner;

    public DeferredAQCall(Nh.c0_2 owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHost.computeQ(this.owner); }
}
