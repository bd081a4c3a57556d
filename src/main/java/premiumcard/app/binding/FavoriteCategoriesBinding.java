/*
 * Gives screen code direct references to a RecyclerView and a Button that are located by id
 * through the standard mapBindings lookup. It follows the same dirty-flag protocol as the other
 * binding classes here, but has nothing to apply.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

/**
 * Binding of fragment_update_favorites: the category list and the save button, found by id.
 * It binds no variables, so executeBindings only resets the dirty flags.
 */
public class FavoriteCategoriesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to array slots 1 and 2, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.lv_categories, 1);
        sViewsWithIds.put(R.id.button_save, 2);
    }

    public final RecyclerView lvCategories;
    public final Button buttonSave;
    /**
     * All bits are set at first, so the binding reports pending work from the moment it is
     * constructed.
     */
    private long dirtyFlags = -1L;

    public FavoriteCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // 3 = the root plus the two id-mapped views; the array must be one longer than the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavoriteCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound.
        super(bindingComponent, root, 0);
        this.lvCategories = (RecyclerView) bindings[1];
        this.buttonSave = (Button) bindings[2];
        // Clears the layout tag that mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Still schedules a pass, which here only sets the flags back to zero.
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
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }
}
