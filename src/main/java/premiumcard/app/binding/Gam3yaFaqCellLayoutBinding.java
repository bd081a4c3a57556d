/*
 * Concrete FaqBinding for the FAQ cell. mapBindings gathers the views into a five-slot array; the
 * icon, container and answer go to the superclass, and the root and question text stay here.
 * setFaq and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock and, when either bit is set, writes the inherited faq's
 * question into the text view.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import premiumCard.app.R;

import premiumcard.app.modules.Faq;

/**
 * Shows the FAQ's question in the header row. The answer text is set by the adapter and starts
 * collapsed at maxLines 0.
 */
public class Gam3yaFaqCellLayoutBinding extends FaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 (the question text) is found by its binding tag.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.answer, 4);
    }

    private final LinearLayout rootLayout;
    private final TextView questionText;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public Gam3yaFaqCellLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Gam3yaFaqCellLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, so these views read as untagged
        // afterwards.
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no Faq set yet, that pass sets the question text to null.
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
            // 0x2 is the full invalidate, 0x1 is set by setFaq.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFaq(Faq faq) {
        // The field is written before the flag is raised, so the queued pass reads the new Faq.
        this.faq = faq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Faq faq = this.faq;
        // 0x3 covers both bits: after setFaq the flags hold at least 0x1, after invalidateAll they
        // hold 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, faq != null ? faq.getQuestion() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since localFieldCount is 0, so there is never a change to report.
        return false;
    }
}
