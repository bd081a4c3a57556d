/*
 * Data-binding class for the launcher screen. It holds references to the root LinearLayout and the
 * bottom navigation view. It has no bound variables, so its dirty-flag cycle only clears state.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import premiumCard.app.R;

/**
 * The launcher's layout: the navigation host above the bottom navigation. Binds nothing.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 0 is the root, which is
     * found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_navigation, 1);
    }

    public final BottomNavigationView bottomNavigation;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: slot 0 for the root and slot 1 for the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = (BottomNavigationView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not read as a binding tag
        // again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
