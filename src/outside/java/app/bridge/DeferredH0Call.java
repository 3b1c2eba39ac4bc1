/*
 * Holds a BridgeHostB so that BridgeHostB.compute runs on each invoke, not at construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredH0Call implements Function0 {
    private final BridgeHostB owner;

    public DeferredH0Call(BridgeHostB owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostB.compute(this.owner); }
}
