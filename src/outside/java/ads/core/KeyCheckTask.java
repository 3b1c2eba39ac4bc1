/*
 * Finishes a load request from an error message. When the message is null or empty, it posts a
 * MessagePostTask built from the session's main handler onto the storage handler. It then submits
 * a ScheduleTask for the request's callback in either case, passing whether the message was empty.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class KeyCheckTask extends Task {

    public final LoadRequest owner;
    public final String key;

    public KeyCheckTask(LoadRequest request, String errorMessage) {
        owner = request;
        key = errorMessage;
    }

    @Override
    public final void execute() {
        LoadCallback loader = owner.callback;
        boolean is404 = TextUtils.isEmpty(key);

        if (is404) {
            AdStorage handler = loader.request.session.manager.environment.mainHandler;
            String tag = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            AdStorage.getHandler().post(new MessagePostTask(handler, tag, message));
        }

        // This step runs in both branches, so scheduling never depends on the post above.
        TaskRunner.submit(new ScheduleTask(loader, is404));
    }

}
