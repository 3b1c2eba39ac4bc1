/*
 * Script bridge helpers that take an ArrayList of arguments, read each one by position through the
 * inherited getArgument cast, and then act on platform objects. Some methods return existing
 * listeners, WebView clients or proxy targets. Others wrap listeners around views and MediaPlayers
 * through ViewListenerReflector, post events to AdLoadScheduler through TaskRunner, or build
 * bridge handler objects from a handle, an argument list and an optional flag. The factory methods
 * catch every exception, log it with the request context's tag and return null, so callers must
 * accept a null handler.
 */
package ads.core;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class JsBridgeHandlers extends ArgumentCaster {

    // The results are discarded; these calls only run the string decryptor.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Returns whatever ViewListenerReflector reads as the current click listener of the view at
     * position 0, without changing it.
     */
    public static View.OnClickListener getClickListener(ArrayList arr) {
        View view = (View) getArgument(arr, 0, View.class);
        return ViewListenerReflector.getOnClickListener(view);
    }

    public static BridgeObject newBridgeObject(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);

        // The optional list at position 1 is copied into this new list, so later changes to the
        // caller's list do not reach the BridgeObject.
        ArrayList convertedArgs = new ArrayList();

        // With only a handle, for example [handle], the BridgeObject gets an empty argument list.
        if (arr.size() > 1) {
            List second = (List) getArgument(arr, 1, List.class);
            convertedArgs.addAll(second);
        }

        BridgeObject embeddedObject = null;

        // A null handle yields null instead of a BridgeObject.
        if (handle != null) {
            embeddedObject = new BridgeObject(convertedArgs, handle, callbackManager, varManager);
        }

        return embeddedObject;
    }

    public static Object getProxyTarget(ArrayList arr) {
        Object returnObject = null;
        JsBridgeProxy obj = (JsBridgeProxy) getArgument(arr, 0, JsBridgeProxy.class);

        // Returns null when position 0 holds null; otherwise returns the object the bridge proxy
        // wraps.
        if (obj != null) {
            returnObject = obj.getTarget();
        }

        return returnObject;
    }

    public static ViewHolderInfo getWebViewHolder(ArrayList arr) {
        WebView webView = (WebView) getArgument(arr, 0, WebView.class);
        String tag = StringFog.decrypt("", "");
        // ViewHolderInfo.instances is a WeakHashMap shared across calls, so each WebView gets one
        // holder that later calls reuse, and the entry can be dropped once the WebView is no
        // longer strongly referenced.
        WeakHashMap holders = ViewHolderInfo.instances;
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) holders.get(webView);

        // The holder is created and stored only on the first lookup for this WebView.
        if (viewHolderInfo == null) {
            viewHolderInfo = new ViewHolderInfo(webView, tag);
            holders.put(webView, viewHolderInfo);
        }

        return viewHolderInfo;
    }

    public static ArrayList mergeArgs(JsBridgeHandlers handlers, List varArgs,
        Object[] args) {
        // The fixed args come first and the list follows; for example, args [a, b] and varArgs [c]
        // give [a, b, c], and a null list gives just [a, b].
        ArrayList arguments = new ArrayList(Arrays.asList(args));

        if (varArgs != null) {
            arguments.addAll(varArgs);
        }

        return arguments;
    }

    public static boolean getBooleanArg(ArrayList arr, int index) {
        boolean value = false;

        // An index past the end yields false; for example, a list of size 2 read at index 2
        // returns false and never calls getArgument.
        if (arr.size() > index) {
            value = (boolean) getArgument(arr, index, Boolean.class);
        }

        return value;
    }

    public static void dispatchEvent(ArrayList arr) {
        ListenerRef listenerRef = (ListenerRef) getArgument(arr, 0, ListenerRef.class);
        AdLoadScheduler scheduler = AdLoadScheduler.getInstance();
        // The event is posted as a task, not dispatched inline, so it runs later on whatever
        // thread TaskRunner uses.
        TaskRunner.post(new DispatchEventTask(scheduler, listenerRef));
    }

    public static void releaseWebView(ArrayList arr) {
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) getArgument(arr, 0, ViewHolderInfo.class);
        viewHolderInfo.release();
    }

    public static void initWebView(ArrayList arr) {
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) getArgument(arr, 0, ViewHolderInfo.class);
        WebViewRef ref = viewHolderInfo.webViewRef;
        new WebViewReleaser(viewHolderInfo);

        // get() can return null, and then no chrome client is created.
        WebView webView = (WebView) ref.reference.get();

        if (webView != null) {
            // A failure while creating the chrome client is reported and not rethrown, so
            // initialization still returns normally.
            try {
                WebClientFactory.createWebChromeClient(webView);
            } catch (Exception e) {
                ErrorReporter.report(WebViewRef.TAG,
                    StringFog.decrypt("", ""), e, false);
            }
        }
    }

    /**
     * Returns the view's current touch listener as read by ViewListenerReflector.
     */
    public static View.OnTouchListener getTouchListener(ArrayList arr) {
        View view = (View) getArgument(arr, 0, View.class);
        return ViewListenerReflector.getOnTouchListener(view);
    }

    /**
     * Arguments are: position 0 the adapter handle, position 1 the argument list, and an optional
     * position 2 flag that defaults to false.
     */
    public final SyncBridgeHandler createSyncBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        SyncBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            boolean synchronous = getBooleanArg(arr, 2);

            bridgeFunction = new SyncBridgeHandler(this, handle, varManager,
                callbackManager, arguments, synchronous);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    public static void addTouchListener(ArrayList arr) {
        View view = (View) getArgument(arr, 0, View.class);
        TouchListener listenerRef = (TouchListener) getArgument(arr, 1, TouchListener.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        // When the flag is true, listenerRef goes straight into the GestureSource; when false, it
        // is first wrapped in a ViewEventDispatcher.
        if (skipDispatch) {
            View.OnTouchListener current = ViewListenerReflector.getOnTouchListener(view);
            // A view whose touch listener is already a GestureSource is left unchanged, so
            // repeated calls do not stack wrappers, and the new listener is then not installed.
            if (!(current instanceof GestureSource)) {
                view.setOnTouchListener(new GestureSource(current, listenerRef));
            }
        } else {
            ViewEventDispatcher dispatcher = new ViewEventDispatcher(listenerRef);
            View.OnTouchListener current = ViewListenerReflector.getOnTouchListener(view);
            if (!(current instanceof GestureSource)) {
                view.setOnTouchListener(new GestureSource(current, dispatcher));
            }
        }
    }

    /**
     * Installs the callback as the player's seek-complete listener, directly when the flag at
     * position 2 is true and through a MediaPlayerListenerForwarder otherwise.
     */
    public static void setPlayerErrorListener(ArrayList arr) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArgument(arr, 0, MediaPlayer.class);
        MediaPlayerCallback callback = (MediaPlayerCallback) getArgument(arr, 1, MediaPlayerCallback.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        if (skipDispatch) {
            ViewListenerReflector.hookSeekCompleteListener(mediaPlayer, callback);
        } else {
            MediaPlayerListenerForwarder forwarder = new MediaPlayerListenerForwarder(callback);
            ViewListenerReflector.hookSeekCompleteListener(mediaPlayer, forwarder);
        }
    }

    /**
     * Installs the callback as the player's prepared listener, directly when the flag is true and
     * through a MediaPlayerCompletionRelay otherwise.
     */
    public static void setPlayerPreparedListener(ArrayList arr) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArgument(arr, 0, MediaPlayer.class);
        MediaPlayerPreparedListener callback =
            (MediaPlayerPreparedListener) getArgument(arr, 1, MediaPlayerPreparedListener.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        if (skipDispatch) {
            ViewListenerReflector.hookPreparedListener(mediaPlayer, callback);
        } else {
            MediaPlayerCompletionRelay forwarder = new MediaPlayerCompletionRelay(callback);
            ViewListenerReflector.hookPreparedListener(mediaPlayer, forwarder);
        }
    }

    /**
     * Installs the callback as the player's info listener, directly when the flag is true and
     * through a MediaErrorRelay otherwise.
     */
    public static void setPlayerCompletionListener(ArrayList arr) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArgument(arr, 0, MediaPlayer.class);
        MediaInfoCallback callback = (MediaInfoCallback) getArgument(arr, 1, MediaInfoCallback.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        if (skipDispatch) {
            ViewListenerReflector.hookInfoListener(mediaPlayer, callback);
        } else {
            MediaErrorRelay forwarder = new MediaErrorRelay(callback);
            ViewListenerReflector.hookInfoListener(mediaPlayer, forwarder);
        }
    }

    /**
     * Installs the callback as the player's completion listener, directly when the flag is true
     * and through a MediaCompletionForwarder otherwise.
     */
    public static void setPlayerInfoListener(ArrayList arr) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArgument(arr, 0, MediaPlayer.class);
        MediaCompletionListener callback = (MediaCompletionListener) getArgument(arr, 1, MediaCompletionListener.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        if (skipDispatch) {
            ViewListenerReflector.hookCompletionListener(mediaPlayer, callback);
        } else {
            MediaCompletionForwarder forwarder = new MediaCompletionForwarder(callback);
            ViewListenerReflector.hookCompletionListener(mediaPlayer, forwarder);
        }
    }

    /**
     * Wraps the view's current click listener in a ClickDispatchListener, using listenerRef
     * directly when the flag is true or a ClickEventDispatcher around it when the flag is false.
     */
    public static void addClickListener(ArrayList arr) {
        View view = (View) getArgument(arr, 0, View.class);
        ClickListener listenerRef = (ClickListener) getArgument(arr, 1, ClickListener.class);
        boolean skipDispatch = getBooleanArg(arr, 2);

        if (skipDispatch) {
            View.OnClickListener current = ViewListenerReflector.getOnClickListener(view);
            // Skips views whose click listener is already a ClickDispatchListener, so the wrapper
            // is added at most once per view.
            if (!(current instanceof ClickDispatchListener)) {
                view.setOnClickListener(new ClickDispatchListener(current, listenerRef));
            }
        } else {
            ClickEventDispatcher dispatcher = new ClickEventDispatcher(listenerRef);
            View.OnClickListener current = ViewListenerReflector.getOnClickListener(view);
            if (!(current instanceof ClickDispatchListener)) {
                view.setOnClickListener(new ClickDispatchListener(current, dispatcher));
            }
        }
    }

    /**
     * Posts a DispatchLazyEventTask instead of a DispatchEventTask; otherwise it follows the same
     * path as dispatchEvent.
     */
    public static void dispatchLazyEvent(ArrayList arr) {
        ListenerRef listenerRef = (ListenerRef) getArgument(arr, 0, ListenerRef.class);
        AdLoadScheduler scheduler = AdLoadScheduler.getInstance();
        TaskRunner.post(new DispatchLazyEventTask(scheduler, listenerRef));
    }

    public static boolean isProxyInstance(ArrayList arr) {
        Object object = getArgument(arr, 0, Object.class);
        String tag = LogTags.tag;
        // True only for a non-null dynamic proxy that also implements JsBridgeProxy, which is what
        // createProxy builds.
        return object != null && Proxy.isProxyClass(object.getClass()) && object instanceof JsBridgeProxy;
    }

    public static WebViewClient getWebViewClient(ArrayList arr) {
        return WebClientFactory.createWebViewClient((WebView) getArgument(arr, 0, WebView.class));
    }

    public static WebChromeClient getWebChromeClient(ArrayList arr) {
        return WebClientFactory.createWebChromeClient((WebView) getArgument(arr, 0, WebView.class));
    }

    /**
     * Arguments are: position 0 the interface, position 1 the object to wrap, an optional position
     * 2 flag that defaults to false, and an optional position 3 name. For example,
     * [Runnable.class, obj] gives wrapExceptions false and the name "Runnable".
     */
    public final Object createProxy(final RequestContext varManager, ArrayList arr) {
        Class interfaceClass = (Class) getArgument(arr, 0, Class.class);
        boolean wrapExceptions = false;
        Object instanceReference = getArgument(arr, 1, Object.class);

        if (arr.size() > 2) {
            wrapExceptions = (boolean) getArgument(arr, 2, Boolean.class);
        }

        String name;

        if (arr.size() > 3) {
            name = (String) getArgument(arr, 3, String.class);
        } else {
            name = interfaceClass.getSimpleName();
        }

        ProxyNameHandler handler = new ProxyNameHandler(this, name, wrapExceptions, varManager);
        String tag = LogTags.tag;
        Object proxyInstance;

        try {
            // The proxy also implements JsBridgeProxy, which lets isProxyInstance and
            // getProxyTarget recognize it. The thread's context class loader is tried first.
            proxyInstance = Proxy.newProxyInstance(
                Thread.currentThread().getContextClassLoader(),
                new Class[]{interfaceClass, JsBridgeProxy.class},
                new ProxyInvocationHandler(instanceReference, handler)
            );
        } catch (Throwable t) {
            ErrorReporter.report(tag,
                StringFog.decrypt("", ""), t, true);

            try {
                // If the context loader fails, the interface's own class loader is tried.
                proxyInstance = Proxy.newProxyInstance(
                    interfaceClass.getClassLoader(),
                    new Class[]{interfaceClass, JsBridgeProxy.class},
                    new ProxyInvocationHandler(instanceReference, handler)
                );
            } catch (Throwable e) {
                ErrorReporter.report(tag,
                    StringFog.decrypt("", ""), e, true);
                // If both attempts fail, the unwrapped instance is returned, so callers can get an
                // object that is not a proxy.
                proxyInstance = instanceReference;
            }
        }

        return proxyInstance;
    }

    /**
     * Takes the handle at position 0 and the list at position 1; any failure is logged and null is
     * returned.
     */
    public final TouchEventHandler createTouchEventHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        TouchEventHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new TouchEventHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Takes the same arguments as createTouchEventHandler but builds a ListenerBridgeHandler.
     */
    public final ListenerBridgeHandler createListenerBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        ListenerBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new ListenerBridgeHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Uses the same three positions as createSyncBridgeHandler, with the optional flag at position
     * 2 defaulting to false.
     */
    public final SyncCallbackHandler createSyncCallbackHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        SyncCallbackHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            boolean synchronous = getBooleanArg(arr, 2);

            bridgeFunction = new SyncCallbackHandler(this, handle, varManager,
                callbackManager, arguments, synchronous);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Takes two handles, at positions 0 and 1, so the list moves to position 2 and the optional
     * flag to position 3.
     */
    public final DualHandleHandler createDualHandleHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        DualHandleHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            AdapterHandle firstHandle = (AdapterHandle) getArgument(arr, 1, AdapterHandle.class);
            List arguments = getListArgument(arr, 2);
            boolean synchronous = getBooleanArg(arr, 3);

            bridgeFunction = new DualHandleHandler(
                this, handle,
                firstHandle,
                arguments,
                synchronous,
                callbackManager,
                varManager
            );
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Handle at position 0 and list at position 1; returns null after logging if either cast
     * fails.
     */
    public final ClientBridgeHandler createClientBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        ClientBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new ClientBridgeHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Handle at position 0 and list at position 1; errors are logged with the context tag and
     * produce null.
     */
    public final EventBridgeHandler createEventBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        EventBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new EventBridgeHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Handle at position 0 and list at position 1; the handler receives this instance along with
     * both managers.
     */
    public final CallbackBridgeHandler createCallbackBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        CallbackBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new CallbackBridgeHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

    /**
     * Handle at position 0 and list at position 1; like the other factories, it never throws and
     * returns null on failure.
     */
    public final InvocationBridgeHandler createInvocationBridgeHandler(RequestContext varManager, Callback callbackManager,
        ArrayList arr) {
        InvocationBridgeHandler bridgeFunction = null;

        try {
            AdapterHandle handle = (AdapterHandle) getArgument(arr, 0, AdapterHandle.class);
            List arguments = getListArgument(arr, 1);
            bridgeFunction = new InvocationBridgeHandler(this, handle, callbackManager, varManager, arguments);
        } catch (Exception e) {
            ErrorLogger
                .logErrorDetails(varManager.getTag(),
                    StringFog.decrypt("", ""), e, null);
        }

        return bridgeFunction;
    }

}
