package ads.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class IntentBroadcaster extends Action {

    public final ArrayList<ConnectionEntry> intents;
    public final JSONObject payload;

    public IntentBroadcaster(ArrayList<ConnectionEntry> intents, JSONObject payload) {
        this.intents = intents;
        this.payload = payload;
    }

    @Override
    public final void run() {
        for (ConnectionEntry entry : intents) {
            JSONObject json = payload;
            Context context = entry.owner.owner.context;
            String action = IntentConstants.ACTION;
            int errorLogLevel = LogLevels.ERROR;
            Intent intent = new Intent(action).putExtra(IntentConstants.EXTRA_PAYLOAD, json.toString());
            ReceiverRegistry instance = ReceiverRegistry.getInstance(context);
            if (instance.enabled) {
                synchronized (instance.receiversByReceiver) {
                    intent.getAction();
                    String resolvedType = intent.resolveTypeIfNeeded(instance.context.getContentResolver());
                    intent.getData();
                    String scheme = intent.getScheme();
                    intent.getCategories();
                    // Intent.FLAG_DEBUG_LOG_RESOLUTION
                    boolean debug = (intent.getFlags() & 8) != 0;
                    if (debug) {
                        Log.v(ReceiverRegistry.tag, StringFog.decrypt("", "") + resolvedType
                                + StringFog.decrypt("", "") + scheme
                                + StringFog.decrypt("", "") + intent);
                    }
                    ArrayList entries = (ArrayList) instance.receiversByAction.get(intent.getAction());
                    if (entries != null) {
                        if (debug) {
                            Log.v(ReceiverRegistry.tag, StringFog.decrypt("", "") + entries);
                        }

                        if (entries.size() > 0) {
                            if (entries.get(0) != null) {
                                throw new ClassCastException();
                            }
                            if (debug) {
                                StringFog.decrypt("", "");
                                throw null;
                            }
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
