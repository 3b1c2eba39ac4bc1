/*
 * Argument function that takes an Advertisement as its first argument and returns its campaign.
 * The owning source is only checked for null.
 */
package ads.core;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class CampaignProvider implements ArgumentFunction {
    public final VungleAdSource owner;

    public CampaignProvider(VungleAdSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        VungleAdSource source = this.owner;
        Advertisement advertisement = (Advertisement) args.get(0);
        source.getClass();
        return advertisement.getCampaign();
    }
}
