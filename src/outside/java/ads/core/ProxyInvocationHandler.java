/*
 * InvocationHandler behind dynamic proxies that shows each call to a CallHandler before forwarding
 * it. A call whose method name equals GET_NAME_HASH returns the wrapped target directly. For other
 * calls, a CallHandler failure is reported and does not stop the call. The method then runs on the
 * target, or, when there is no target, Object methods run on this handler and any other method
 * returns null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyInvocationHandler implements InvocationHandler {

    public static final String GET_NAME_HASH = StringFog.decrypt("", "");

    public final Object target;
    public final CallHandler handler;

    public ProxyInvocationHandler(Object target, CallHandler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (method.getName().equals(GET_NAME_HASH)) {
            return handleTeapotCheck(method);
        }
        try {
            // Throwable is caught so that no exception from the handler can keep the real call
            // from running.
            handler.handle(proxy, method, args);
        } catch (Throwable t) {
            ErrorReporter.report(
                    StringFog.decrypt("", ""),
                    StringFog.decrypt("", "") + (target != null ? target.toString() : StringFog.decrypt("", "")) + StringFog.decrypt("", "") + method.getName(),
                    t,
                    true
            );
        }

        if (target != null) {
            // Exceptions thrown by the target leave this method wrapped in
            // InvocationTargetException.
            return method.invoke(target, args);
        } else if (Object.class.equals(method.getDeclaringClass())) {
            // Proxied arguments are replaced by their invocation handlers
            Object[] unwrappedArgs = args;
            // Unwrapping makes equals on a targetless proxy compare this handler with the other
            // proxy's handler by identity. For example, two proxies that share one handler compare
            // as equal.
            if (args != null) {
                try {
                    ArrayList unwrapped = new ArrayList();
                    for (Object o : args) {
                        // A null argument throws NullPointerException here. The catch reports it,
                        // and the original args are then used unchanged.
                        Class<?> type = o.getClass();
                        if (Proxy.isProxyClass(type)) {
                            unwrapped.add(Proxy.getInvocationHandler(o));
                        } else {
                            unwrapped.add(o);
                        }
                    }
                    unwrappedArgs = unwrapped.toArray();
                } catch (Throwable e) {
                    ErrorReporter.report(
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""),
                            e,
                            true
                    );
                }
            }

            return method.invoke(this, unwrappedArgs);
        } else {
            return null;
        }
    }

    /**
     * Returns the wrapped object, which is null when the proxy was built without a target. Any
     * failure is reported and gives null.
     */
    private Object handleTeapotCheck(Method method) {
        try {
            if (method.getName().equals(GET_NAME_HASH)) {
                return target;
            }
            return null;
        } catch (Throwable t) {
            ErrorReporter.report(
                    StringFog.decrypt("", ""),
                    StringFog.decrypt("", "") + method.getName(),
                    t,
                    true
            );
            return null;
        }
    }

}
