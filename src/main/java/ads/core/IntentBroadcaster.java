/*
 * Queues a broadcast of a JSON payload once for each entry in a list, to the local receivers whose
 * filters match a fixed action. For each entry it builds an Intent that carries the payload string
 * and gets the ReceiverRegistry for that entry's context. It then matches the Intent against the
 * registered IntentFilters while holding the registry lock. The matching receivers go into the
 * registry's pending queue, and the registry's handler is signalled to deliver them.
 */
package ads.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class IntentBroadcaster extends Action {

    /**
     * One broadcast is built and queued per entry, so an empty list sends nothing.
     */
    public final ArrayList<ConnectionEntry> intents;
    public final JSONObject payload;

    public IntentBroadcaster(ArrayList<ConnectionEntry> intents, JSONObject payload) {
        this.intents = intents;
        this.payload = payload;
    }

    @Override
    public final void run() {
        for (ConnectionEntry entry : intents) {
            Context context = entry.owner.owner.context;
            String action = IntentConstants.ACTION;
            // A fresh Intent is built for each entry, so each queued Pair holds its own Intent.
            // The payload is turned into a String here, so later changes to the JSONObject do not
            // reach an Intent that is already built.
            Intent intent = new Intent(action).putExtra(IntentConstants.EXTRA_PAYLOAD, payload.toString());
            ReceiverRegistry instance = ReceiverRegistry.getInstance(context);
            // When the registry is disabled, the entry is skipped and nothing is queued for it.
            if (instance.enabled) {
                // Matching and queueing run inside the receiversByReceiver monitor, so other code
                // that synchronizes on that map can't change it mid-match.
                synchronized (instance.receiversByReceiver) {
                    intent.getAction();
                    String resolvedType = intent.resolveTypeIfNeeded(instance.context.getContentResolver());
                    intent.getData();
                    String scheme = intent.getScheme();
                    intent.getCategories();
                    // Resolution logging happens only when the Intent carries
                    // FLAG_DEBUG_LOG_RESOLUTION.
                    boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                    if (debug) {
                        Log.v(ReceiverRegistry.tag, StringFog.decrypt("", "") + resolvedType
                                + StringFog.decrypt("", "") + scheme
                                + StringFog.decrypt("", "") + intent);
                    }
                    // Receivers are looked up by action alone; a null result means none are
                    // registered for it, and the entry ends with nothing queued.
                    ArrayList entries = (ArrayList) instance.receiversByAction.get(intent.getAction());
                    if (entries != null) {
                        if (debug) {
                            Log.v(ReceiverRegistry.tag, StringFog.decrypt("", "") + entries);
                        }

                        ArrayList receivers = new ArrayList();
                        for (Object receiver : entries) {
                            for (IntentFilter filter : (ArrayList<IntentFilter>) instance.receiversByReceiver.get(receiver)) {
                                // IntentFilter.match returns a negative code on a mismatch, so a
                                // result of 0 or more accepts the receiver.
                                if (filter.match(action, resolvedType, scheme, intent.getData(), intent.getCategories(), ReceiverRegistry.tag) >= 0) {
                                    if (debug) {
                                        Log.v(ReceiverRegistry.tag, StringFog.decrypt("", "") + filter);
                                    }
                                    receivers.add(receiver);
                                    // The break stops at the first matching filter, so a receiver
                                    // is added at most once each time it appears in entries.
                                    break;
                                }
                            }
                        }
                        // Only a non-empty match list is queued. sendEmptyMessage(1) passes
                        // delivery to the registry handler instead of doing it inside run.
                        if (receivers.size() > 0) {
                            instance.pendingBroadcasts.add(new Pair(intent, receivers));
                            instance.handler.sendEmptyMessage(1);
                        }
                    }
                }
            }
        }
    }
}
