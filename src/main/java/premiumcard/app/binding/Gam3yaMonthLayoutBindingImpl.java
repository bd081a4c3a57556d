/*
 * Concrete Gam3yaMonthLayoutBinding. mapBindings walks the inflated root and fills a three-slot
 * array: index 0 is the root, and indexes 1 and 2 are the member image and month text from
 * sViewsWithIds. Those two are cast and passed to the superclass. Nothing is bound from data, so
 * each pass only clears the dirty flag that invalidateAll sets.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binds nothing: the views of gam3ya_month_layout are found by id.
 */
public class Gam3yaMonthLayoutBindingImpl extends Gam3yaMonthLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_image, 1);
        sViewsWithIds.put(R.id.month_text, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first pass resets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public Gam3yaMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Gam3yaMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and asks for a rebind; the pass that follows only zeroes the flag.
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
        return false;
    }
}
