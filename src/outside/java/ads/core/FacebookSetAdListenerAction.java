/*
 * Attaches an AdListener to an Audience Network AdView, both taken from the argument list, and
 * always returns null.
 */
package ads.core;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class FacebookSetAdListenerAction implements ArgumentFunction {
    public final FacebookClassResolver delegate;

    public FacebookSetAdListenerAction(FacebookClassResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // Needs at least two arguments in the order view, listener; fewer throw
        // IndexOutOfBoundsException, and a wrong type throws ClassCastException before any
        // listener is set.
        AdView view = (AdView) args.get(0);
        AdListener listener = (AdListener) args.get(1);
        // Only dereferences the delegate, so a null delegate throws NullPointerException; the
        // result is not used.
        this.delegate.getClass();
        view.setAdListener(listener);
        return null;
    }
}
