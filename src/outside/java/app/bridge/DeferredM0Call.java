/*
 * Holds a BridgeTargetB so that BridgeTargetB.resolve runs on each invoke, not at construction
 * time.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredM0Call implements Function0 {
    private final BridgeTargetB owner;

    public DeferredM0Call(BridgeTargetB owner) { this.owner = owner; }

    @Override
    public Object invoke() { return BridgeTargetB.resolve(this.owner); }
}
