// Stand-in for the androidx data-binding runtime (databinding-runtime is not served): the members that this app's bindings use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mExecuting;

    /**
     * localFieldCount is ignored: unlike androidx, no observable fields are tracked here, and
     * nothing in this class calls onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // The binding is kept in a weak map keyed by view, not set as a view tag as androidx does,
        // so the view's tags stay unchanged.
        BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return true;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    /**
     * Does nothing here; androidx notifies its property-change callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Bindings run at once, on the caller's thread, so a listener set in code is on its views when the setter returns. */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        // A call made while bindings are running is dropped; androidx schedules another rebind
        // instead.
        if (mExecuting || !hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Slot 0 takes the root (tag layout/NAME_0), slot N a view tagged binding_N, and the ids in viewsWithIds their slots. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String childTag = child.getTag() instanceof String ? (String) child.getTag() : null;
            int slot = includes == null || childTag == null ? -1 : includes.take(childTag);
            if (slot >= 0) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[slot]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Included layouts: the root of each carries the tag layout/NAME_0 and becomes the binding in its slot. */
    protected static class IncludedLayouts {
        final String[] layouts;
        final int[] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount];
            layoutIds = new int[bindingCount];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < layouts.length; i++) {
                this.layouts[indexes[i]] = layouts[i];
                this.layoutIds[indexes[i]] = layoutIds[i];
            }
        }

        int take(String tag) {
            for (int slot = 0; slot < layouts.length; slot++) {
                if (layouts[slot] != null && tag.equals("layout/" + layouts[slot] + "_0")) {
                    return slot;
                }
            }
            return -1;
        }
    }
}
