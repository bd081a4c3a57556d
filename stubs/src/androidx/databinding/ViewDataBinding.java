// Stand-in for the data-binding runtime (androidx.databinding:library is not served here):
// ViewDataBinding, the base of every binding class, as the committed bindings call it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import premiumCard.app.R;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    /** The component and the observed-field count are accepted for the generated classes' sake. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Both are ignored; the library sizes its observed-field listener table from
        // localFieldCount.
        mRoot = root;
    }

    /** Holds the included layouts of a binding; no layout here includes another. */
    protected static class IncludedLayouts {
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a variable by its BR id; false when this binding has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Fixed false; the library declares this abstract.
        return false;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Kept for layouts that observe LiveData; the bindings here observe none. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stored; the library also observes the owner's lifecycle to hold rebinds until it is
        // started.
        mLifecycleOwner = lifecycleOwner;
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        // No guard against re-entrant calls and no rebind callbacks, unlike the library.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules executePendingBindings on the main thread, once, before the next frame. */
    protected void requestRebind() {
        // The library also skips this while the lifecycle owner is not started, and posts through
        // Choreographer rather than a Handler.
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Marks the root as bound (keyed tag R.id.dataBinding), so an outer layout's lookup skips it. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /**
     * Finds the views of a layout: the root by its tag "layout/name_N" (slot N), views tagged
     * "binding_N" (slot N), and untagged views whose id viewsWithIds maps to a slot. A view that
     * already has a binding (an inner layout bound on its own) is skipped with its children.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_NUMBER_START));
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }
}
