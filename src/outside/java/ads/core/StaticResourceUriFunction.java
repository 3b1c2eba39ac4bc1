package ads.core;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.ArrayList;

/**
 * Argument function that returns the uri field of the StaticResource passed as argument 0.
 */
public final class StaticResourceUriFunction implements ArgumentFunction {
    public final AdAdapter2 owner;

    public StaticResourceUriFunction(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdAdapter2 adapter = this.owner;
        StaticResource resource = (StaticResource) args.get(0);
        // The call throws if the adapter is null and otherwise has no effect.
        adapter.getClass();
        return resource.uri;
    }
}
