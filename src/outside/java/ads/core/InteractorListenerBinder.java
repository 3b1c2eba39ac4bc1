/*
 * Argument function that takes a Smaato AdInteractor and a StateMachine listener as its first two
 * arguments. It registers the listener on the interactor and returns null. A list with fewer than
 * two elements throws IndexOutOfBoundsException.
 */
package ads.core;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;

public final class InteractorListenerBinder implements ArgumentFunction {
    public final AdAdapter2 binder;

    public InteractorListenerBinder(AdAdapter2 adAdapter2) {
        this.binder = adAdapter2;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        AdInteractor adInteractor = (AdInteractor) list.get(0);
        StateMachine.Listener listener = (StateMachine.Listener) list.get(1);
        this.binder.getClass();
        adInteractor.addStateListener(listener);
        return null;
    }
}
