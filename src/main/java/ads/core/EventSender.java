package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EventSender {

    public final String value;
    public final String name;
    public final MainHandler callbackHandler;

    static {
        StringFog.decrypt("", "");
    }

    public EventSender(MainHandler clientCallbacks, String methodName, String methodValue) {
        value = methodValue;
        name = methodName;
        callbackHandler = clientCallbacks;
    }

    public final void send(EventCallback callback, EventPayload payload) {
        synchronized (this) {
        }
        MainHandler.getHandler().post(new SendRunnable(this, callback, payload));
    }

    public static String describe(EventSender methodCall) {
        return StringFormatter.appendDecrypted("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(methodCall.name));
    }

}
