/*
 * Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime,
 * which no registry serves): only the members that the project's hand-written bindings call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Runs the pending bindings at once: these bindings bind no variables, so nothing waits. */
    protected void requestRebind() {
        executeBindings();
    }

    /** Nothing here looks a binding up from its root view, so the root needs no mark. */
    protected void setRootTag(View view) {
    }

    /**
     * Walks the tree under root: slot 0 holds the root, and every view whose id is a key of
     * viewsWithIds goes into the slot that the map gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Included layouts by slot; the project's layouts include none. */
    protected static class IncludedLayouts {
    }
}
