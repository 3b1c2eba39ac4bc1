/*
 * Registers views in the owner's registry of weak references. Each view not already referenced is
 * added and gets a ViewAddedTask. Then each view returned by filterLiveViews, computed before any
 * additions, gets a ViewRefreshTask.
 */
package ads.core;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewRegistrationTask extends Action {
    public final ViewOwner owner;
    public final ArrayList<View> views;

    public ViewRegistrationTask(ViewOwner owner, ArrayList<View> views) {
        this.owner = owner;
        this.views = views;
    }

    @Override
    public void run() {
        ArrayList<View> liveViews = ViewSearch.filterLiveViews(owner.registry.refs, views);
        boolean found;
        for (View view : views) {
            found = false;
            for (WeakReference<View> ref : owner.registry.refs) {
                // The match is by identity, so a view listed twice is added only once, and a
                // cleared reference never matches.
                if (ref.get() == view) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                WeakReference newRef = new WeakReference(view);
                owner.registry.refs.add(newRef);
                TaskRunner.submit(new ViewAddedTask(this, view));
            }
        }
        for (int i = 0; i < liveViews.size(); i++) {
            View view = liveViews.get(i);
            TaskRunner.submit(new ViewRefreshTask(this, view));
        }
    }
}
