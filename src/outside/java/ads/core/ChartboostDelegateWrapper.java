/*
 * Chartboost delegate subclass that holds the owner, the delegate it stands in front of and the
 * invocation callbacks.
 */
package ads.core;

import com.chartboost.sdk.ChartboostDelegate;

public final class ChartboostDelegateWrapper extends ChartboostDelegate implements DelegateProvider {
    public final ChartboostAdapter owner;
    public final ChartboostDelegate delegate;
    public final InvocationContext callbacks;

    public ChartboostDelegateWrapper(ChartboostAdapter owner, ChartboostDelegate delegate, InvocationContext callbacks) {
        super();
        this.owner = owner;
        this.delegate = delegate;
        this.callbacks = callbacks;
    }

    /**
     * Returns the delegate given at construction, unchanged.
     */
    @Override
    public final Object getDelegate() {
        return this.delegate;
    }
}
