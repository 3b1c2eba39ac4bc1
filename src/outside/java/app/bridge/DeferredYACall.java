/*
 * Holds a BridgeHostY so that BridgeHostY.computeA runs on each invoke, not at construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredYACall implements Function0 {
    private final BridgeHostY owner;

    public DeferredYACall(BridgeHostY owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostY.computeA(this.owner); }
}
