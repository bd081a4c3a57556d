/*
 * Concrete binding that shows a Chip's amount in the rate text. setChip stores the chip, marks bit
 * 0x1 dirty and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, and writes the amount when bit 0x1 or the invalidate-all bit 0x2 is set.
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

public class ChipSummaryBindingImpl extends ChipSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
          // Only the image is found by id, at slot 2. The rate text reaches slot 1 through its
          // binding tag.
          sViewsWithIds.put(R.id.image, 2);
        }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ChipSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChipSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // image
                , (ImageView) bindings[2]
                // rate
                , (TextView) bindings[1]
                );
        // root
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapping read on the root and on the rate text.
        this.rateText.setTag(null);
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
        this.chip = Chip;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit, so a pass after both calls sees 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String rateTextAndroidStringChipAmount = null;
        synchronized(this) {
            // Copying and zeroing under the lock means a setChip during the pass sets a fresh bit
            // and triggers a later pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Chip chip = this.chip;

        if ((dirtyFlags & 0x3L) != 0) {

                // read chip != null ? chip.amount
                rateTextAndroidStringChipAmount = (chip) != (null) ? chip.getAmount() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, rateTextAndroidStringChipAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
