package ads.core;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

public final class EventListenerFunction
    implements ArgumentFunction
{
    public final AdAdapter2 owner;

    public EventListenerFunction(AdAdapter2 adadapter2)
    {
        owner = adadapter2;
    }

    @Override
    public final Object apply(ArrayList arraylist, InvocationContext parameters)
    {
        AdAdapter2 adadapter2 = owner;
        RewardedAdEventListenerNotifications rewardedadeventlistenernotifications = (RewardedAdEventListenerNotifications)arraylist.get(0);
        EventListener listener = (EventListener)arraylist.get(1);
        adadapter2.getClass();
        rewardedadeventlistenernotifications.setEventListener(listener);
        return null;
    }
}
