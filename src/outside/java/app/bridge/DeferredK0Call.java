/*
 * Holds a BridgeTargetA so that BridgeTargetA.resolve runs on each invoke, not at construction
 * time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredK0Call implements Function0 {
    private final BridgeTargetA owner;

    public DeferredK0Call(BridgeTargetA owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeTargetA.resolve(this.owner); }
}
