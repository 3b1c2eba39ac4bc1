package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class FullscreenEventsFunction
    implements ArgumentFunction
{
    public final InneractiveMediationAdapter holder;

    public FullscreenEventsFunction(InneractiveMediationAdapter inneractivemediationadapter)
    {
        holder = inneractivemediationadapter;
    }

    @Override
    public final Object apply(ArrayList arraylist, InvocationContext parameters)
    {
        InneractiveMediationAdapter inneractivemediationadapter = holder;
        InneractiveFullscreenVideoContentController controller = (InneractiveFullscreenVideoContentController)arraylist.get(0);
        inneractivemediationadapter.getClass();
        return controller.getEventsListener();
    }
}
