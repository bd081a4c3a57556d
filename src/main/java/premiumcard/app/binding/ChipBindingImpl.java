/*
 * Concrete binding for the chip layout. The constructor resolves the root, image and rate text
 * from the inflated view tree and schedules a first pass. executeBindings only clears the dirty
 * flags, so this class writes no view content.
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

import premiumcard.app.modules.Chip;

public class ChipBindingImpl extends ChipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns: the image goes to slot 1 and
     * the rate text to slot 2. Slot 0 is the root, found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
          sViewsWithIds.put(R.id.image, 1);
          sViewsWithIds.put(R.id.text_rate, 2);
        }

    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 is the invalidate-all flag. Any nonzero value makes hasPendingBindings report true
     * until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChip(Chip Chip) {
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
