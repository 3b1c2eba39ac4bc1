/*
 * Finds views in an Android view hierarchy that match a class, an optional class-name prefix, an
 * optional id list and a class-name exclusion list. findViewsInActivity first searches under an
 * optional root id, then climbs from the view with id 16908290 to the topmost ViewGroup through
 * searchFromRoot and walks down with collectMatchingViews. Each child is tested by matchesFilter,
 * and hits are appended to a list the caller passes in. findActivity maps a view back to its
 * Activity, and filterLiveViews prunes a weak-reference list against a reference list.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ViewSearch {
    public static final Rect scratchRect;

    static {
        StringFog.decrypt("", "");
        scratchRect = new Rect();
    }

    /**
     * Depth-first walk over the children only, so the root itself is never tested and a
     * non-ViewGroup root adds nothing. A matching child's own subtree is searched only when
     * searchSubtree is set. Non-matching children are always descended into.
     */
    public static void collectMatchingViews(View root, Class targetClass, String classPrefix, boolean firstOnly, boolean searchSubtree, List includedIds, List excludedClasses, ArrayList results) {
        if (!(root instanceof ViewGroup))
            return;
        ViewGroup group = (ViewGroup) root;
        int i = 0;
        while (i < group.getChildCount()) {
            View child = group.getChildAt(i);
            if (matchesFilter(child, targetClass, classPrefix, includedIds, excludedClasses)) {
                results.add(child);
                // Returns from this level only; a parent level stops at its size check after the
                // recursive call. Example: children A (no match, holds matching B) then C (match)
                // with firstOnly: B is added, the check ends the scan, and C is never looked at.
                if (firstOnly) {
                    return;
                }
                if (searchSubtree) {
                    collectMatchingViews(child, targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
                }
            } else {
                collectMatchingViews(child, targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
                // Tests the list's size, not what this call added, so entries already present
                // before the search also end it early when firstOnly is set.
                if (results != null && results.size() > 0 && firstOnly) {
                    return;
                }
            }
            i++;
        }
    }

    /**
     * Climbs to the ancestor with android.R.id.content, or to the last one with a View parent, and
     * unwraps its context through ContextWrapper layers. Failing that, it checks the given view or
     * a descendant with id 16908290. Returns null for a null view or when no Activity turns up.
     */
    public static Activity findActivity(View view) {
        if (view != null) {
            View current = view;
            while (current.getId() != android.R.id.content && (current.getParent() instanceof View)) {
                current = (View) current.getParent();
            }
            Context context = current.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            View contentView = view.findViewById(16908290);
            if (contentView != null && contentView.getContext() instanceof Activity) {
                return (Activity) contentView.getContext();
            }
        }
        return null;
    }

    /**
     * Removes from weakRefs each cleared reference and each view not in reference, compared by
     * identity so equals overrides play no part. The removed views that are still alive are
     * returned. Example: refs to a, b and one cleared, with reference [a], leaves weakRefs holding
     * a and returns [b].
     */
    public static ArrayList filterLiveViews(ArrayList weakRefs, ArrayList reference) {
        Set identity = Collections.newSetFromMap(new IdentityHashMap());
        identity.addAll(reference);
        ArrayList live = new ArrayList();
        Iterator it = weakRefs.iterator();
        while (it.hasNext()) {
            View v = (View) ((WeakReference) it.next()).get();
            if (v == null || !identity.contains(v)) {
                it.remove();
                if (v != null) {
                    live.add(v);
                }
            }
        }
        return live;
    }

    public static void findViewsInActivity(Activity activity, Class targetClass, int rootId, String classPrefix, boolean firstOnly, boolean searchSubtree, List includedIds, List excludedClasses, ArrayList results) {
        // A rootId of -1 skips this step. A missing id gives null, which neither the instance
        // check nor collectMatchingViews adds.
        if (rootId != -1) {
            View rootView = activity.findViewById(rootId);
            // The root view is tested only against targetClass, not against prefix, ids or
            // exclusions.
            if (targetClass.isInstance(rootView)) {
                results.add(rootView);
                if (firstOnly) {
                    return;
                }
            }
            collectMatchingViews(rootView, targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
            if (results.size() > 0 && firstOnly) {
                return;
            }
        }
        View content = activity.findViewById(16908290);
        if (content != null) {
            searchFromRoot(content, targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
        }
    }

    /**
     * Climbs while the parent is a ViewGroup, then walks down from the top; the topmost view
     * itself is never tested.
     */
    public static void searchFromRoot(View view, Class targetClass, String classPrefix, boolean firstOnly, boolean searchSubtree, List includedIds, List excludedClasses, ArrayList results) {
        if (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
            searchFromRoot((View) view.getParent(), targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
        } else {
            collectMatchingViews(view, targetClass, classPrefix, firstOnly, searchSubtree, includedIds, excludedClasses, results);
        }
    }

    /**
     * All four tests must pass. A null or empty id list means any id, a null prefix means any
     * class name, and the id is boxed before contains.
     */
    public static boolean matchesFilter(View view, Class targetClass, String classPrefix, List includedIds, List excludedClasses) {
        return targetClass.isInstance(view) && (includedIds == null || includedIds.isEmpty() || includedIds.contains(view.getId())) && (excludedClasses == null || !excludedClasses.contains(view.getClass().getName())) && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
    }
}
