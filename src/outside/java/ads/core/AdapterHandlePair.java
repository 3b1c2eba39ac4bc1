/*
 * Holds a RequestContext and an AdapterHandle together in final fields so both travel as one
 * value; nothing is checked, so either may be null.
 */
package ads.core;

public final class AdapterHandlePair {
    public final RequestContext mediationHandler;
    public final AdapterHandle adapterHandle;

    public AdapterHandlePair(RequestContext mediationHandler, AdapterHandle adapterHandle) {
        this.mediationHandler = mediationHandler;
        this.adapterHandle = adapterHandle;
    }
}
