/*
 * Evaluates the argument expressions, then picks one of four routes. A special identifier receiver
 * calls a named registry handle. A ClientMarker resolves the call itself. A RequestContext uses
 * its own registry. Anything else goes through MethodLookup reflection, with the fallback invoker
 * as the last resort. Results come back wrapped in CallResult, and results from handles are marked
 * unhandled. equals and hashCode add the receiver and the parameter-type expressions to the base
 * spec.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

// Represents a method call receiver.methodName(args) that is resolved by reflection at invoke time,
// either from the declared parameter types or from the runtime argument values.
public final class ReflectiveCallSpec extends BaseCallSpec {
    /**
     * Expressions that evaluate to Class objects giving exact parameter types; null means the
     * method is chosen from the runtime argument values instead.
     */
    public Expression[] paramSources;
    public final Expression receiver;

    public ReflectiveCallSpec(Expression receiver, String methodName, ArrayList paramExprList, ArrayList argExprList) {
        super(methodName, argExprList);
        this.receiver = receiver;
        // A null list leaves paramSources null, which selects argument-based lookup in invoke.
        // equals treats null as different from an empty array.
        if (paramExprList != null) {
            this.paramSources = new Expression[paramExprList.size()];
            paramExprList.toArray(this.paramSources);
        }
    }

    @Override
    public final CallResult invoke(Callback callback, RequestContext ctx) {
        ArrayList argValues = new ArrayList();
        // Arguments are evaluated in order before the receiver, so their side effects happen even
        // if the receiver route later fails.
        for (Expression evaluate : this.argExpressions) {
            argValues.add(evaluate.evaluate(callback, ctx).value);
        }
        // When the receiver is this special identifier it is never evaluated; the method name is
        // looked up among the registry's handles instead.
        if ((this.receiver instanceof Identifier) && ((Identifier) this.receiver).name.equals(StringFog.decrypt("", ""))) {
            CallResult result = ctx.registry.handles.find(this.methodName).invoke(callback, ctx, argValues);
            result.handled = false;
            return result;
        }
        Object obj = this.receiver.evaluate(callback, ctx).value;
        if (obj instanceof ClientMarker) {
            return new CallResult(((ClientMarker) obj).resolve(ctx, this.methodName, argValues, ctx.options, callback));
        }
        // For a RequestContext receiver, the lookup and call run while holding that context's
        // monitor and use its callback and registry, not the caller's. On a miss, the miss is
        // logged, the lock is released, and control falls through to reflection on the same
        // object.
        if (obj instanceof RequestContext) {
            synchronized (obj) {
                RequestContext requestContext = (RequestContext) obj;
                AdapterHandle lookup = this.methodName != null ? requestContext.registry.lookup(this.methodName) : null;
                if (lookup != null) {
                    CallResult result = lookup.invoke(requestContext.callback, requestContext, argValues);
                    result.handled = false;
                    return result;
                }
                ErrorLogger.logErrorDetails(ctx.tag(), StringFog.decrypt("", "") + this.methodName, new NoSuchMethodException(), null);
            }
        }
        try {
            Method method;
            Expression[] expressionArr = this.paramSources;
            if (expressionArr != null) {
                // Declared types give an exact lookup; otherwise MethodLookup matches on values.
                // Example: method foo with args [5, "x"] and no paramSources calls findByArgs(obj,
                // "foo", [5, "x"]).
                method = MethodLookup.find(obj, this.methodName, resolveParameterTypes(expressionArr, callback, ctx));
            } else {
                method = MethodLookup.findByArgs(obj, this.methodName, argValues);
            }
            if (method == null) {
                // No matching method: the fallback invoker gets the receiver as first argument.
                argValues.add(0, obj);
                // Example: receiver r with args [a, b] reaches the fallback invoker as [r, a, b].
                return new CallResult(ctx.fallbackInvoker.invoke(ctx, this.methodName, argValues, ctx.options, callback));
            }
            return new CallResult(method.invoke(obj, argValues.toArray()));
        } catch (IllegalAccessException e) {
            // Access and argument-mismatch failures are only logged and then reach the final
            // return null, so callers must expect a null CallResult.
            ErrorLogger.logErrorDetails(ctx.tag(), StringFog.decrypt("", "") + this, e, null);
        } catch (IllegalArgumentException e2) {
            ErrorLogger.logErrorDetails(ctx.tag(), StringFog.decrypt("", "") + this, e2, null);
        } catch (Exception e3) {
            // Any other exception, including InvocationTargetException from the invoked method or
            // ClassCastException from resolveParameterTypes, is rethrown wrapped in
            // RuntimeException.
            throw new RuntimeException(e3);
        }
        return null;
    }

    /**
     * Each expression must evaluate to a Class; any other value throws ClassCastException when it
     * is cast.
     */
    public static ArrayList resolveParameterTypes(Expression[] exprs, Callback callback, RequestContext ctx) {
        ArrayList types = new ArrayList();
        for (Expression expression : exprs) {
            types.add((Class) expression.evaluate(callback, ctx).value);
        }
        return types;
    }

    @Override
    public final String describe(Object[] args) {
        // Joins the receiver, a separator, the method name, the parameter-type list (only when
        // paramSources is set) and then the given arguments.
        return StringFormatter.format("", "",
                new StringBuilder().append(this.receiver).append(StringFog.decrypt("", "")).append(this.methodName)
                .append(this.paramSources != null
                ? StringFormatter.format("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(Expression.describeAll(this.paramSources))) : "")
                .append(StringFog.decrypt("", "")).append(Expression.describeAll(args)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReflectiveCallSpec.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ReflectiveCallSpec reflectiveCallSpec = (ReflectiveCallSpec) obj;
        Expression expression = this.receiver;
        if (expression == null ? reflectiveCallSpec.receiver != null : !expression.equals(reflectiveCallSpec.receiver)) {
            return false;
        }
        Expression[] expressionArr = this.paramSources;
        if (expressionArr != null) {
            return Arrays.equals(expressionArr, reflectiveCallSpec.paramSources);
        }
        return reflectiveCallSpec.paramSources == null;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.receiver;
        // Uses the multiplier 31. Example: base hash 1, receiver hash 2 and no paramSources give
        // 31 * (31 * 1 + 2) + 0 = 1023.
        int hashCode = 31 * ((31 * super.hashCode()) + (expression != null ? expression.hashCode() : 0));
        Expression[] expressionArr = this.paramSources;
        return hashCode + (expressionArr != null ? Arrays.hashCode(expressionArr) : 0);
    }

    @Override
    public final String toString() {
        // Describes the argument expressions themselves, not evaluated values, so it needs no
        // callback or request context.
        return describe(this.argExpressions);
    }
}
