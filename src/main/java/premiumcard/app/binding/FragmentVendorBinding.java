/*
 * Standalone ViewDataBinding for the vendor layout that exposes the vendor image and name views as
 * public fields. mapBindings locates them through the static id map, the constructor stores them,
 * and invalidateAll marks one pass as pending.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binding of fragment_vendor: the vendor's image and name, found by id.
 * It binds no variables, so executeBindings only resets the dirty flags.
 */
public class FragmentVendorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the image and slot 2 the name; slot 0 is the root, hence 3 slots.
        sViewsWithIds.put(R.id.image_vendor, 1);
        sViewsWithIds.put(R.id.text_vendor_name, 2);
    }

    public final ImageView imageVendor;
    public final TextView textVendorName;
    /**
     * Starts at -1, so a pending pass is reported even before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentVendorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVendorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageVendor = (ImageView) bindings[1];
        this.textVendorName = (TextView) bindings[2];
        // Clears the layout tag that mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write it.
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
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because localFieldCount is 0 and nothing is observed.
        return false;
    }
}
