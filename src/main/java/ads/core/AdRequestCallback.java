/*
 * Handles the outcome of a tracking request for one Session. Failures and non-2xx responses are
 * handed to tasks on TaskRunner. A 2xx response first posts a LogWriteTask for every pending event
 * in the session to the AdStorage handler, then runs a success task.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class AdRequestCallback
    implements ResponseListener
{
    public final Session client;

    public AdRequestCallback(Session session)
    {
        client = session;
    }

    @Override
    public final void onFailure(TrackingEvent response, String message)
    {
        TaskRunner.execute(new ResetTask(this, response, message));
    }

    @Override
    public final void onResponse(TrackingEvent response)
    {
        ApiResponse status = response.response;
        int code = status.code;
        String message = status.message;
        // Any status from 200 to 299 counts as success, and the method returns here, so the
        // ShowAdTask below runs only for other codes.
        if (code >= 200 && code <= 299)
        {
            String tag = StringFog.decrypt("", "");
            AdQualityLog.debug(tag, tag, StringFog.decrypt("", ""), client.array, true);
            for (PendingEvent eventmodel : (ArrayList<PendingEvent>) client.list)
            {
                EventSender eventsender = client.owner.eventSender;
                StoredEvent wrapper = eventmodel.wrapper;
                eventsender.getClass();
                AdStorage.getHandler().post(new LogWriteTask(eventsender, wrapper));
            }
            TaskRunner.execute(new ResponseSuccessTask(this, response));
            return;
        }
        // A 403 queues a RetryTask for each refusal listener, looping while holding the owner's
        // monitor; any other code is only logged before the ShowAdTask.
        if (code == 403)
        {
            ForegroundTracker manager = client.owner;
            synchronized (manager)
            {
                for (Subscriber subscriber : (ArrayList<Subscriber>) client.owner.refusalListeners)
                {
                    TaskRunner.execute(new RetryTask(subscriber));
                }
            }
        } else
        {
            AdQualityLog.logError(StringFog.decrypt("", ""), (new StringBuilder()).append(StringFog.decrypt("", "")).append(code).append(" ").append(message).toString());
        }
        TaskRunner.execute(new ShowAdTask(this, response, code, message));
    }
}
