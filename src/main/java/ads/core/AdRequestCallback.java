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
    public final void onFailure(TrackingEvent trackingevent, String s)
    {
        TaskRunner.execute(new ResetTask(this, trackingevent, s));
    }

    @Override
    public final void onResponse(TrackingEvent trackingevent)
    {
        ApiResponse status = trackingevent.response;
        int i = status.code;
        String s = status.message;
        if (i >= 200 && i <= 299)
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
            TaskRunner.execute(new ResponseSuccessTask(this, trackingevent));
            return;
        }
        if (i == 403)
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
            AdQualityLog.logError(StringFog.decrypt("", ""), (new StringBuilder()).append(StringFog.decrypt("", "")).append(i).append(" ").append(s).toString());
        }
        TaskRunner.execute(new ShowAdTask(this, trackingevent, i, s));
    }
}
