/*
 * Gathers Kotlin's Function0, Function1 and Function2 and a set of other interfaces into one type,
 * so that one object can be passed wherever any of them is expected. The nested CallableInvokers
 * class offers static helpers for zero to eight arguments. Each helper passes its arguments,
 * unchanged and in order, to the target's call method and returns that result, keeping no state
 * between calls.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CallableBridge
extends Function0<Object>,
Function1<Object, Object>,
yh.a_2,
yh.b_2,
yh.c_2,
yh.d_2,
yh.e_2,
yh.f_2,
yh.g_2,
yh.h_2,
yh.i_2,
yh.j_2,
Function2<Object, Object, Object>,
yh.k_2,
yh.l_2,
yh.m_2,
yh.n_2,
yh.o_2,
yh.p_2,
yh.q_2,
yh.r_2,
yh.s_2,
yh.t,
Eh.c_2 {
    // Routes each fixed-arity invocation to the generic call.
    abstract class CallableInvokers {
        /**
         * Every helper dereferences target directly, so a null target throws NullPointerException
         * before any call is made.
         */
        public static Object invokeNoArgs(CallableBridge target) {
            return target.call();
        }

        public static Object invokeOneArg(CallableBridge target, Object argument) {
            return target.call(argument);
        }

        public static Object invokeTwoArgs(CallableBridge target, Object first, Object second) {
            return target.call(first, second);
        }

        /**
         * For example, invokeThreeArgs(t, a, b, c) returns t.call(a, b, c); the helper's argument
         * count picks the call taking that many arguments.
         */
        public static Object invokeThreeArgs(CallableBridge target, Object first, Object second, Object third) {
            return target.call(first, second, third);
        }

        public static Object invokeFourArgs(CallableBridge target, Object first, Object second, Object third, Object fourth) {
            return target.call(first, second, third, fourth);
        }

        public static Object invokeFiveArgs(CallableBridge target, Object first, Object second, Object third, Object fourth, Object fifth) {
            return target.call(first, second, third, fourth, fifth);
        }

        public static Object invokeSixArgs(CallableBridge target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
            return target.call(first, second, third, fourth, fifth, sixth);
        }

        public static Object invokeSevenArgs(CallableBridge target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
            return target.call(first, second, third, fourth, fifth, sixth, seventh);
        }

        /**
         * Eight is the largest argument count these helpers handle.
         */
        public static Object invokeEightArgs(CallableBridge target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
            return target.call(first, second, third, fourth, fifth, sixth, seventh, eighth);
        }
    }
}
