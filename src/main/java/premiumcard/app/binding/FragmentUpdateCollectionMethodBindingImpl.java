/*
 * Concrete binding for the collection-method update layout: mapBindings places the root in slot 0
 * and the six id-mapped views in slots 1 to 6. The constructor passes them to
 * FragmentUpdateCollectionMethodBinding and clears the root tag. No data is bound; a single dirty
 * bit records a pending pass, and executeBindings clears it.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binds nothing: the views of fragment_update_collection_method are found by id.
 */
public class FragmentUpdateCollectionMethodBindingImpl extends FragmentUpdateCollectionMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_method, 1);
        sViewsWithIds.put(R.id.second_method, 2);
        sViewsWithIds.put(R.id.third_method, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 marks a pass as pending before the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateCollectionMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six views in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateCollectionMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: cancel 4, confirm 5, first 1, progress 6,
        // second 2, third 3.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 is passed above), so nothing ever triggers a rebind here.
        return false;
    }
}
