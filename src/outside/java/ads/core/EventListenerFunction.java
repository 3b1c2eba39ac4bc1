/*
 * Installs the EventListener in argument 1 on the RewardedAdEventListenerNotifications in argument
 * 0 and returns null. Both casts run before the owner null check, so a wrong type or a short list
 * fails first with ClassCastException or IndexOutOfBoundsException.
 */
package ads.core;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

public final class EventListenerFunction
    implements ArgumentFunction
{
    public final AdAdapter2 owner;

    public EventListenerFunction(AdAdapter2 owner)
    {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        RewardedAdEventListenerNotifications notifications = (RewardedAdEventListenerNotifications)args.get(0);
        EventListener listener = (EventListener)args.get(1);
        owner.getClass();
        notifications.setEventListener(listener);
        return null;
    }
}
