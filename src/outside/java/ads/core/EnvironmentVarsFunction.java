package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

/**
 * Argument function that returns the environment variables of the CreativeParams passed as
 * argument 0.
 */
public final class EnvironmentVarsFunction implements ArgumentFunction {
    public final AdConverterHost envProvider;

    public EnvironmentVarsFunction(AdConverterHost envProvider) {
        this.envProvider = envProvider;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        CreativeParams params = (CreativeParams) args.get(0);
        // Fails with NullPointerException if no provider was given; the result is ignored.
        this.envProvider.getClass();
        return params.getEnvironmentVars();
    }
}
