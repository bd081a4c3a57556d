/*
 * Concrete binding for the FAQ list layout. The public constructor lets mapBindings fill a
 * three-slot array, with the root in slot 0 and the two id-mapped views in slots 1 and 2. It then
 * hands those views to FaqsListBinding and schedules one rebind through invalidateAll.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

/**
 * Binds nothing: the back image and list are found by id, and executeBindings only resets the
 * dirty flags.
 */
public class FaqsListBindingImpl extends FaqsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
          sViewsWithIds.put(R.id.image_back, 1);
          // These slot numbers must match the casts in the private constructor: slot 1 to
          // ImageView and slot 2 to RecyclerView.
          sViewsWithIds.put(R.id.lv_faqs, 2);
        }

    // root
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FaqsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // back image
                , (ImageView) bindings[1]
                // list
                , (RecyclerView) bindings[2]
                );
        // root
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings used, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit. hasPendingBindings stays true from here until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
