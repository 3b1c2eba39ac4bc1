/*
 * Immutable holder tying a request context, an adapter handle and a label together; it only stores
 * them.
 */
package ads.core;

public final class ResolvedAd
{

    public final RequestContext environment;
    public final AdapterHandle template;
    public final String label;

    public ResolvedAd(RequestContext environment, AdapterHandle template, String label)
    {
        this.environment = environment;
        this.template = template;
        this.label = label;
    }
}
