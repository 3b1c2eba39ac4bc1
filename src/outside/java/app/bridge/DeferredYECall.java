/*
 * Holds a BridgeHostY so that BridgeHostY.computeE runs on each invoke, not at construction time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredYECall implements Function0 {
    private final BridgeHostY owner;

    public DeferredYECall(BridgeHostY owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeHostY.computeE(this.owner); }
}
