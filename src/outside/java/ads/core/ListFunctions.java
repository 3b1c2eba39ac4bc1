/*
 * Static list helpers for evaluated calls. mapWithArgs applies a function handle to each element
 * and collects the results; filterWithArgs keeps the elements for which the handle returns true.
 * Both read the list at index 0, the handle at index 1, then an optional RequestContext at index
 * 2, and pass any remaining arguments after the element. On any failure inside the try they log
 * the error and return the input list unchanged.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ListFunctions extends ArgumentCaster {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static List<Object> mapWithArgs(RequestContext requestContext, ArrayList<Object> arguments) {
        // The list is read before the try, so a failure while reading it is not handled by the
        // catch below.
        List<Object> results = (List) read(arguments, 0, List.class);
        try {
            AdapterHandle function = (AdapterHandle) read(arguments, 1, AdapterHandle.class);
            RequestContext callContext = requestContext;
            List<Object> callArgs = new ArrayList<>();
            // With arguments [list, fn, ctx, x], fn is called under ctx with (element, x). With
            // [list, fn, x], it is called under the caller's context with (element, x).
            if (arguments.size() > 2) {
                if (hasArgOfType(arguments, 2, RequestContext.class)) {
                    callContext = (RequestContext) read(arguments, 2, RequestContext.class);
                    if (arguments.size() > 3) {
                        callArgs = argsFrom(arguments, 3);
                    }
                } else {
                    callArgs = argsFrom(arguments, 2);
                }
            }
            List<Object> ret = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                // The current element goes in at position 0 and is removed after the call, so one
                // argument list is reused for every element.
                callArgs.add(0, results.get(i));
                CallResult callResult = function.invoke(callContext.context, callContext, callArgs);
                ret.add(callResult.value);
                callArgs.remove(0);
            }
            return ret;
        } catch (Exception e) {
            ErrorLogger.logErrorDetails(requestContext.getContext(), StringFog.decrypt("", ""), e, null);
            // Any partial results are dropped on failure, and the original list is returned.
            return results;
        }
    }

    public static void mapWithArgsIgnoringResult(RequestContext requestContext, ArrayList<Object> arguments) {
        // Runs the mapping only for the effects of each call, discarding the returned list.
        mapWithArgs(requestContext, arguments);
    }

    public static List<Object> filterWithArgs(RequestContext requestContext, ArrayList<Object> arguments) {
        List<Object> results = (List) read(arguments, 0, List.class);
        try {
            AdapterHandle function = (AdapterHandle) read(arguments, 1, AdapterHandle.class);
            RequestContext callContext = requestContext;
            List<Object> callArgs = new ArrayList<>();
            if (arguments.size() > 2) {
                if (hasArgOfType(arguments, 2, RequestContext.class)) {
                    callContext = (RequestContext) read(arguments, 2, RequestContext.class);
                    if (arguments.size() > 3) {
                        callArgs = argsFrom(arguments, 3);
                    }
                } else {
                    callArgs = argsFrom(arguments, 2);
                }
            }
            // Element order is kept. For example, [1, 2, 3] with a handle that is true for odd
            // values gives [1, 3].
            List<Object> filtered = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                callArgs.add(0, results.get(i));
                CallResult callResult = function.invoke(callContext.context, callContext, callArgs);
                if (callResult.isTrue()) {
                    filtered.add(results.get(i));
                }
                callArgs.remove(0);
            }
            return filtered;
        } catch (Exception e) {
            ErrorLogger.logErrorDetails(requestContext.getContext(), StringFog.decrypt("", ""), e, null);
            return results;
        }
    }
}
