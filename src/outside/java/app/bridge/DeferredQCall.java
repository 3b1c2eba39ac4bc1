/*
 * Holds a BridgeHostV so that BridgeHostV.computeQ runs on each invoke, not at construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredQCall implements Function0 {
    private final BridgeHostV owner;

    public DeferredQCall(BridgeHostV owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostV.computeQ(this.owner); }
}
