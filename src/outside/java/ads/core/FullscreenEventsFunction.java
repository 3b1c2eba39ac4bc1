/*
 * Returns the events listener currently set on the InneractiveFullscreenVideoContentController in
 * argument 0. The cast runs before the holder's getClass() null check, so a wrong argument type
 * fails first with ClassCastException.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class FullscreenEventsFunction
    implements ArgumentFunction
{
    public final InneractiveMediationAdapter holder;

    public FullscreenEventsFunction(InneractiveMediationAdapter holder)
    {
        this.holder = holder;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        InneractiveFullscreenVideoContentController controller = (InneractiveFullscreenVideoContentController)args.get(0);
        holder.getClass();
        return controller.getEventsListener();
    }
}
