/*
 * Static entry points that turn a raw argument list into an Action and post it through the
 * matching TaskRunner method. The delayed and timed variants also read a number from the list.
 * createAction either passes through an Action already in slot 0, or builds an ActionImpl from an
 * AdapterHandle in slot 0, the remaining arguments, the callback and the request context.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class AdActions extends ArgumentCaster
{

    static 
    {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static void sendEvent(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postEvent(createAction(requestcontext, callback, arraylist));
    }

    public static void sendResult(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postResult(createAction(requestcontext, callback, arraylist));
    }

    public static void sendError(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postError(createAction(requestcontext, callback, arraylist));
    }

    public static void sendNotify(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postNotify(createAction(requestcontext, callback, arraylist));
    }

    public static void sendWithDelay(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postWithDelay(createAction(requestcontext, callback, arraylist), readLongArg(arraylist));
    }

    public static void sendWithTimeout(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        TaskRunner.postWithTimeout(createAction(requestcontext, callback, arraylist), readLongArg(arraylist));
    }

    /**
     * Reads the delay or timeout. It takes slot 1 if that holds an Integer, otherwise slot 2 when
     * the list has more than two items, otherwise 0. For example, [handle, 500] gives 500,
     * [handle, x, 300] gives 300 and [handle] gives 0.
     */
    public static long readLongArg(ArrayList arraylist)
    {
        if (arraylist.size() > 1 && ArgumentCaster.hasArgument(arraylist, 1, Integer.class))
        {
            return ((Integer)ArgumentCaster.getArgument(arraylist, 1, Integer.class)).intValue();
        }
        if (arraylist.size() > 2)
        {
            return ((Integer)ArgumentCaster.getArgument(arraylist, 2, Integer.class)).intValue();
        } else
        {
            return 0L;
        }
    }

    public static Action createAction(RequestContext requestcontext, Callback callback, ArrayList arraylist)
    {
        try
        {
            if (ArgumentCaster.hasArgument(arraylist, 0, Action.class))
            {
                return (Action)ArgumentCaster.getArgument(arraylist, 0, Action.class);
            }
            AdapterHandle adapterhandle = (AdapterHandle)ArgumentCaster.getArgument(arraylist, 0, AdapterHandle.class);
            List arguments;
            // With more than two items, the arguments are taken starting at index 2 instead of 1,
            // so slot 1 is left out even when it is not an Integer.
            if (arraylist.size() > 2)
            {
                arguments = ArgumentCaster.argumentsFrom(arraylist, 2);
            } else
            {
                arguments = ArgumentCaster.argumentsFrom(arraylist, 1);
            }
            return new ActionImpl(arguments, adapterhandle, callback, requestcontext);
        }
        catch (Exception exception)
        {
            ErrorLogger.logErrorDetails(requestcontext.getName(), StringFog.decrypt("", ""), exception, null);
            return null;
        }
    }
}
