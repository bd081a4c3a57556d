/*
 * Shows a VendorCategory's icon in a layout made of a single ImageView. setCategory stores the
 * category, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for the first
 * pass. executeBindings reads the icon from the category and hands it to BaseViewModel.loadImage
 * whenever either bit is set.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.VendorCategory;

public class VendorIconBindingImpl extends VendorCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the only view is the root, found at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView iconImage;

    public VendorIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VendorIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.iconImage = (android.widget.ImageView) bindings[0];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Both it and the category bit fall in the 0x3 mask, so
                // either one reloads the icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable id 21: category
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (21 == variableId) {
            setCategory((VendorCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable VendorCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so a null category still calls loadImage, with null as the icon.
        java.lang.String categoryIcon = null;
        premiumcard.app.modules.VendorCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    categoryIcon = category.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass with a set bit, even when the icon string did not change.
            premiumcard.app.views.parents.BaseViewModel.loadImage(this.iconImage, categoryIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
