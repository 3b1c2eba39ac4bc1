/*
 * Request handler that answers a single request name, a decoded constant, with the manager's
 * config. Any other name returns null, and params are never read.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigRequestHandler implements JsonRequestHandler {
    public final ManagerRef controller;

    public ConfigRequestHandler(ManagerRef controller) {
        this.controller = controller;
    }

    @Override
    public final JSONObject handle(String request, JSONObject params) {
        // A null request throws NullPointerException here, because equals is called on it.
        if (request.equals(StringFog.decrypt("", ""))) {
            return this.controller.getConfig();
        }

        return null;
    }
}
