/*
 * Holds a BridgeTargetC so that BridgeTargetC.resolve runs on each invoke, not at construction
 * time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredO0Call implements Function0 {
    private final BridgeTargetC owner;

    public DeferredO0Call(BridgeTargetC owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeTargetC.resolve(this.owner); }
}
