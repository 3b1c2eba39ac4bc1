package ads.core;

public final class ResolvedAd
{

    public final RequestContext environment;
    public final AdapterHandle template;
    public final String label;

    public ResolvedAd(RequestContext requestcontext, AdapterHandle adapterhandle, String s)
    {
        environment = requestcontext;
        template = adapterhandle;
        label = s;
    }
}
