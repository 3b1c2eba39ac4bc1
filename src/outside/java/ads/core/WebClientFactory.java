/*
 * Finds the WebViewClient or WebChromeClient attached to a WebView. On API 26 and later, if a
 * remote setting allows it (default true), a one-time probe checks whether the public getter
 * returns the exact instance that was set; if so, that getter is used. Otherwise prepareClients
 * installs marker clients on a throwaway WebView. checkClient scans it through the object registry
 * to learn whether the marker is found directly or one level deeper, and resolveClient repeats
 * that scan on the real WebView. Probe flags and results are static and shared by all calls.
 */
package ads.core;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebClientFactory
{
    /**
     * Replaced by prepareClients with what checkClient learns on the probe WebView; resolveClient
     * reads them to decide which scans to run.
     */
    public static ClientResult chromeClientResult = new ClientResult();
    /**
     * Set by the one-time getter probes, and true only when the WebView returned the very object
     * it was given.
     */
    public static boolean chromeClientSupported = false;
    public static ClientResult clientResult = new ClientResult();
    public static boolean clientSupported = false;
    public static final String tag = StringFog.decrypt("", "");
    /**
     * One-shot flags: each is cleared before its probe runs, so each probe is attempted at most
     * once, even if it throws.
     */
    public static boolean prepareClientsPending = true;
    public static boolean chromeClientCheckPending = true;
    public static boolean viewClientCheckPending = true;

    public WebClientFactory()
    {
    }

    /**
     * Returns the view's current WebViewClient, trying the public getter first and the registry
     * scan second; throws RuntimeException when the scan yields nothing.
     */
    public static WebViewClient createWebViewClient(WebView webview)
    {
        if (Build.VERSION.SDK_INT >= 26)
        {
            JsonSettings settings = getSettingsHolder();
            JSONObject json;
            synchronized (settings)
            {
                json = settings.json;
            }
            if (json.optBoolean(StringFog.decrypt("", ""), true))
            {
                Context context = webview.getContext();
                if (viewClientCheckPending)
                {
                    try
                    {
                        viewClientCheckPending = false;
                        WebView probe = new WebView(context);
                        WebViewClientWrapper wrapper = new WebViewClientWrapper(null, new NoOpWebViewClient());
                        probe.setWebViewClient(wrapper);
                        // the client can be read back directly if WebView returns the one it was given
                        clientSupported = wrapper == probe.getWebViewClient();
                    }
                    catch (Throwable throwable)
                    {
                        ErrorReporter.report(tag, StringFog.decrypt("", ""), throwable, false);
                    }
                }
                // If the probe threw, clientSupported keeps its earlier value, false at start, and
                // the scan path below is used.
                if (clientSupported)
                {
                    return webview.getWebViewClient();
                }
            }
        }
        // prepareClients does work only on its first call; later calls reuse the stored
        // clientResult.
        prepareClients(webview.getContext());
        EventMarker marker = resolveClient(webview, new ViewClientFactory(), clientResult);
        if (marker != null)
        {
            return (WebViewClient)((ResultWrapper) (marker)).getValue();
        } else
        {
            // Reached when resolveClient returned null: no shape was learned, the scan found
            // nothing, or it threw.
            throw new RuntimeException(StringFog.decrypt("", ""));
        }
    }

    /**
     * Synchronized static accessor for the remote settings of the SdkCore instance, which is cast
     * to AppComponent.
     */
    public static synchronized RemoteSettings getSettingsHolder()
    {
        return ((AppComponent) SdkCore.getInstance()).remoteSettings;
    }

    /**
     * Learns how a marker client installed on a probe WebView can be reached. A first scan from
     * the WebView uses the configured client id list and depth (default 7), and sets direct if it
     * lands on the marker itself. Otherwise a second scan from the object it found uses the method
     * id list and depth (default 2), and sets nested if that lands on the marker. If the first
     * scan finds nothing, neither flag is set.
     */
    public static ClientResult checkClient(WebView webview, ClientMarker protector, ClientFactory clientfactory)
    {
        ClientResult clientresult = new ClientResult();
        HookConfig hooks = getSettingsHolder().hooks;
        JSONObject values = hooks.values;
        String clientIdsKey = hooks.clientIdsKey;
        List defaultClientIds = hooks.defaultClientIds;
        String jsonTag = JsonUtils.TAG;
        JSONArray clientIds = values.optJSONArray(clientIdsKey);
        // A JSON array in the remote hook values replaces the built-in default id list.
        List clientPath = clientIds != null ? JsonUtils.toList(clientIds) : defaultClientIds;
        HookConfig clientDepthHooks = getSettingsHolder().hooks;
        EventMarker marker = invokeMethod(webview, clientfactory, clientPath, clientDepthHooks.values.optInt(clientDepthHooks.clientDepthKey, 7));
        if (marker != null)
        {
            Object client = ((ResultWrapper) (marker)).getValue();
            // Identity comparison: only the exact marker instance counts.
            if (client == protector)
            {
                clientresult.direct = true;
                return clientresult;
            }
            HookConfig methodHooks = getSettingsHolder().hooks;
            JSONObject methodValues = methodHooks.values;
            String methodIdsKey = methodHooks.methodIdsKey;
            List defaultMethodIds = methodHooks.defaultMethodIds;
            JSONArray methodIds = methodValues.optJSONArray(methodIdsKey);
            List methodPath = methodIds != null ? JsonUtils.toList(methodIds) : defaultMethodIds;
            HookConfig methodDepthHooks = getSettingsHolder().hooks;
            EventMarker nested = invokeMethod(client, clientfactory, methodPath, methodDepthHooks.values.optInt(methodDepthHooks.methodDepthKey, 2));
            if (nested != null && ((ResultWrapper) (nested)).getValue() == protector)
            {
                clientresult.nested = true;
            }
        }
        return clientresult;
    }

    /**
     * Applies a learned shape to a real WebView. With direct or nested set, the first scan runs as
     * in checkClient; for nested, a second scan may run from the object found. Returns null when
     * neither flag is set, or when a Throwable is raised, which is reported rather than rethrown.
     */
    public static EventMarker resolveClient(WebView webview, ClientFactory clientfactory, ClientResult clientresult)
    {
        try
        {
            if (clientresult.direct || clientresult.nested)
            {
                HookConfig hooks = getSettingsHolder().hooks;
                JSONObject values = hooks.values;
                String clientIdsKey = hooks.clientIdsKey;
                List defaultClientIds = hooks.defaultClientIds;
                String jsonTag = JsonUtils.TAG;
                JSONArray clientIds = values.optJSONArray(clientIdsKey);
                List clientPath = clientIds != null ? JsonUtils.toList(clientIds) : defaultClientIds;
                HookConfig clientDepthHooks = getSettingsHolder().hooks;
                EventMarker marker = invokeMethod(webview, clientfactory, clientPath, clientDepthHooks.values.optInt(clientDepthHooks.clientDepthKey, 7));
                if (clientresult.nested && marker != null)
                {
                    Object client = ((ResultWrapper) (marker)).getValue();
                    // The inner scan runs only when the found object's runtime class differs from
                    // the declared type of the field it came from, that is, when a subclass of
                    // that type is stored there; otherwise the first hit is returned as is.
                    if (client != null && !client.getClass().equals(((ResultWrapper) (marker)).field.getType()))
                    {
                        HookConfig methodHooks = getSettingsHolder().hooks;
                        JSONObject methodValues = methodHooks.values;
                        String methodIdsKey = methodHooks.methodIdsKey;
                        List defaultMethodIds = methodHooks.defaultMethodIds;
                        JSONArray methodIds = methodValues.optJSONArray(methodIdsKey);
                        List methodPath = methodIds != null ? JsonUtils.toList(methodIds) : defaultMethodIds;
                        HookConfig methodDepthHooks = getSettingsHolder().hooks;
                        marker = invokeMethod(client, clientfactory, methodPath, methodDepthHooks.values.optInt(methodDepthHooks.methodDepthKey, 2));
                    }
                }
                return marker;
            }
        }
        catch (Throwable throwable)
        {
            ErrorReporter.report(tag, StringFog.decrypt("", ""), throwable, false);
        }
        return null;
    }

    /**
     * Builds a ScanRequest for the shared ObjectRegistry. It carries the id list both as names and
     * wrapped in a ListWrapper filter, plus the scan depth and the factory with its class. It
     * returns whatever registry.find yields for the target, which callers check for null.
     */
    public static EventMarker invokeMethod(Object target, ClientFactory clientfactory, List ids, int depth)
    {
        ObjectRegistry registry = AdSingleton.getInstance().registry;
        ListWrapper filter = new ListWrapper(ids);
        registry.getClass();
        ScanRequest request = new ScanRequest();
        ScanOptions options = request.options;
        options.limit = -1;
        request.factory = clientfactory;
        request.filter = filter;
        options.names = ids;
        options.depth = depth;
        options.factoryType = clientfactory.getClass();
        request.options.filterType = ListWrapper.class;
        return registry.find(target, request);
    }

    /**
     * Same flow as createWebViewClient, but for the WebChromeClient, using chromeClientResult and
     * ChromeClientFactory.
     */
    public static WebChromeClient createWebChromeClient(WebView webview)
    {
        if (Build.VERSION.SDK_INT >= 26)
        {
            JsonSettings settings = getSettingsHolder();
            JSONObject json;
            synchronized (settings)
            {
                json = settings.json;
            }
            if (json.optBoolean(StringFog.decrypt("", ""), true))
            {
                Context context = webview.getContext();
                if (chromeClientCheckPending)
                {
                    // This probe has no try block, so a failure while building the probe WebView
                    // reaches the caller, with the pending flag already cleared.
                    chromeClientCheckPending = false;
                    WebView probe = new WebView(context);
                    ChromeClientProxy proxy = new ChromeClientProxy(new EmptyWebChromeClient());
                    probe.setWebChromeClient(proxy);
                    chromeClientSupported = proxy == probe.getWebChromeClient();
                }
                if (chromeClientSupported)
                {
                    return webview.getWebChromeClient();
                }
            }
        }
        prepareClients(webview.getContext());
        EventMarker marker = resolveClient(webview, new ChromeClientFactory(), chromeClientResult);
        if (marker != null)
        {
            return (WebChromeClient)((ResultWrapper) (marker)).getValue();
        } else
        {
            throw new RuntimeException(StringFog.decrypt("", ""));
        }
    }

    /**
     * Runs once. It installs a WebViewClientWrapper and a ChromeClientProxy on a throwaway WebView
     * built from the given context, and stores what checkClient learns for each. The view client
     * is checked first, so if that check throws, chromeClientResult keeps its initial value; any
     * Throwable is reported.
     */
    public static void prepareClients(Context context)
    {
        if (prepareClientsPending)
        {
            prepareClientsPending = false;
            try
            {
                WebView probe = new WebView(context);
                WebViewClientWrapper viewclientwrapper = new WebViewClientWrapper(null, new ViewInit());
                probe.setWebViewClient(viewclientwrapper);
                ChromeClientProxy chromeclientproxy = new ChromeClientProxy(new ChromeInit());
                probe.setWebChromeClient(chromeclientproxy);
                clientResult = checkClient(probe, viewclientwrapper, new ViewClientFactory());
                chromeClientResult = checkClient(probe, chromeclientproxy, new ChromeClientFactory());
                return;
            }
            catch (Throwable throwable)
            {
                ErrorReporter.report(tag, StringFog.decrypt("", ""), throwable, false);
                return;
            }
        }
    }

}
