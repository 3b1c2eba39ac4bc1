/*
 * Captures an Nh.b_2 owner and an int index so that BridgeHost.computeR(owner, index) runs on each
 * invoke; the result is not cached.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

class DeferredRCall implements Function0 {
    private final Nh.b_2 owner;
    private final int index;

    public DeferredRCall(Nh.b_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() { return BridgeHost.computeR(this.owner, this.index); }
}
