/*
 * Contract for handlers that take a string and a JSON object and return JSON.
 */
package ads.core;

import org.json.JSONObject;

public interface JsonRequestHandler {
    JSONObject handle(String str, JSONObject json);
}
