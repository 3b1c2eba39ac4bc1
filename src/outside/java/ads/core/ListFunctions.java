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
        List<Object> results = (List) read(arguments, 0, List.class);
        try {
            AdapterHandle aeFunc = (AdapterHandle) read(arguments, 1, AdapterHandle.class);
            RequestContext aeVarContext = requestContext;
            List<Object> aeList = new ArrayList<>();
            if (arguments.size() > 2) {
                if (hasArgOfType(arguments, 2, RequestContext.class)) {
                    aeVarContext = (RequestContext) read(arguments, 2, RequestContext.class);
                    if (arguments.size() > 3) {
                        aeList = argsFrom(arguments, 3);
                    }
                } else {
                    aeList = argsFrom(arguments, 2);
                }
            }
            List<Object> ret = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                aeList.add(0, results.get(i));
                CallResult callResult = aeFunc.invoke(aeVarContext.context, aeVarContext, aeList);
                ret.add(callResult.value);
                aeList.remove(0);
            }
            return ret;
        } catch (Exception e) {
            ErrorLogger.logErrorDetails(requestContext.getContext(), StringFog.decrypt("", ""), e, null);
            return results;
        }
    }

    public static void mapWithArgsIgnoringResult(RequestContext requestContext, ArrayList<Object> list) {
        mapWithArgs(requestContext, list);
    }

    public static List<Object> filterWithArgs(RequestContext requestContext, ArrayList<Object> arguments) {
        List<Object> results = (List) read(arguments, 0, List.class);
        try {
            AdapterHandle aeFunc = (AdapterHandle) read(arguments, 1, AdapterHandle.class);
            RequestContext aeVarContext = requestContext;
            List<Object> aeList = new ArrayList<>();
            if (arguments.size() > 2) {
                if (hasArgOfType(arguments, 2, RequestContext.class)) {
                    aeVarContext = (RequestContext) read(arguments, 2, RequestContext.class);
                    if (arguments.size() > 3) {
                        aeList = argsFrom(arguments, 3);
                    }
                } else {
                    aeList = argsFrom(arguments, 2);
                }
            }
            List<Object> filtered = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                aeList.add(0, results.get(i));
                CallResult callResult = aeFunc.invoke(aeVarContext.context, aeVarContext, aeList);
                if (callResult.isTrue()) {
                    filtered.add(results.get(i));
                }
                aeList.remove(0);
            }
            return filtered;
        } catch (Exception e) {
            ErrorLogger.logErrorDetails(requestContext.getContext(), StringFog.decrypt("", ""), e, null);
            return results;
        }
    }
}
