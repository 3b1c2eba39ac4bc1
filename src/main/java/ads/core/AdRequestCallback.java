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
        ResponseStatus status = trackingevent.payload;
        int i = status.code;
        String s = status.message;
        if (i >= 200 && i <= 299)
        {
            String tag = StringFog.decrypt("", "");
            AdQualityLog.log(tag, tag, StringFog.decrypt("", ""), client.body, true);
            for (EventModel eventmodel : (ArrayList<EventModel>) client.events)
            {
                EventSender eventsender = client.manager.sender;
                Callback2 wrapper = eventmodel.wrapper;
                eventsender.getClass();
                MainHandler.getHandler().post(new LogWriteTask(eventsender, wrapper));
            }
            TaskRunner.execute(new ResponseSuccessTask(this, trackingevent));
            return;
        }
        if (i == 403)
        {
            SessionManager manager = client.manager;
            synchronized (manager)
            {
                for (Subscriber subscriber : (ArrayList<Subscriber>) client.manager.subscribers)
                {
                    TaskRunner.execute(new RetryTask(subscriber));
                }
            }
        } else
        {
            AdQualityLog.warn(StringFog.decrypt("", ""), (new StringBuilder()).append(StringFog.decrypt("", "")).append(i).append(" ").append(s).toString());
        }
        TaskRunner.execute(new ShowAdTask(this, trackingevent, i, s));
    }
}
