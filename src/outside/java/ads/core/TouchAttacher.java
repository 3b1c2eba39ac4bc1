/*
 * Runnable that hooks touch tracking into a view tree. It wraps the root's existing touch
 * listener, and each leaf child's listener, in a TouchListenerWrapper bound to a TouchTracker.
 * Nested ViewGroups are handled by posting a new attacher for each one to the main looper. Finally
 * it re-registers the layout listener on the root.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class TouchAttacher extends Action
{

    public final LayoutChangeListener layoutListener;
    public final ViewGroup root;
    public final TouchTracker touchHandler;
    public final TouchRegistry touchRegistry;

    public TouchAttacher(TouchRegistry touchregistry, ViewGroup viewgroup, TouchTracker touchtracker, LayoutChangeListener layoutchangelistener)
    {
        touchRegistry = touchregistry;
        root = viewgroup;
        touchHandler = touchtracker;
        layoutListener = layoutchangelistener;
    }

    @Override
    public final void run()
    {
        TouchRegistry touchregistry = touchRegistry;
        View rootView = root;
        TouchTracker touchtracker = touchHandler;
        touchregistry.getClass();
        android.view.View.OnTouchListener ontouchlistener = ViewListenerReflector.getOnTouchListener(rootView);
        // An existing wrapper is left in place, so running twice on the same view never stacks
        // wrappers.
        if (!(ontouchlistener instanceof TouchListenerWrapper))
        {
            rootView.setOnTouchListener(new TouchListenerWrapper(ontouchlistener, touchtracker));
        }
        int i = 0;
        while (i < root.getChildCount()) 
        {
            View view = root.getChildAt(i);
            if (view instanceof ViewGroup)
            {
                TouchRegistry childRegistry = touchRegistry;
                ViewGroup childGroup = (ViewGroup)view;
                LayoutChangeListener layoutchangelistener = layoutListener;
                childRegistry.getClass();
                // Each nested group gets its own TouchTracker and is handled in a later
                // main-thread task. Deep trees are therefore walked one level per posted task
                // rather than by recursion inside this call.
                TouchTracker childTracker = new TouchTracker(childRegistry);
                (new Handler(Looper.getMainLooper())).post(new TouchAttacher(childRegistry, childGroup, childTracker, layoutchangelistener));
            } else
            {
                TouchRegistry childRegistry = touchRegistry;
                TouchTracker childTracker = touchHandler;
                childRegistry.getClass();
                android.view.View.OnTouchListener childListener = ViewListenerReflector.getOnTouchListener(view);
                if (!(childListener instanceof TouchListenerWrapper))
                {
                    view.setOnTouchListener(new TouchListenerWrapper(childListener, childTracker));
                }
            }
            i++;
        }
        // Removing before adding keeps the layout listener registered only once on this root,
        // however often run is called.
        root.removeOnLayoutChangeListener(layoutListener);
        root.addOnLayoutChangeListener(layoutListener);
    }
}
