/*
 * Concrete faq_layout binding that records in a bit mask which of faq and isOpen changed. On the
 * next executeBindings it writes only the views that depend on them. setFaq and setIsOpen store
 * the value, set their bit and request a rebind. executeBindings takes and clears the mask under
 * the lock, then sets the texts and the icon outside it.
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

import premiumcard.app.modules.Faq;

/**
 * Fills a faq_layout row: the question and answer texts from the Faq, and the plus/minus icon from
 * isOpen. The answer starts collapsed (maxLines 0 in the layout).
 */
public class FaqLayoutBinding extends FaqItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the answer is found by id, in slot 3; slots 1 and 2 come from binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.answer, 3);
    }

    // root
    private final LinearLayout rootLayout;
    // question, found by its binding tag
    private final TextView questionText;
    // open/closed icon, found by its binding tag
    private final ImageView icon;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to the
     * full-invalidate bit.
     */
    private long dirtyFlags = -1L;

    public FaqLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, question, icon and answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FaqLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // answer
                , (TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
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
            // 0x1 faq, 0x2 isOpen, 0x4 everything
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFaq(Faq faq) {
        this.faq = faq;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter called during the
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Faq faq = this.faq;
        // Mask 0x5 means faq (0x1) or full invalidate (0x4); after setIsOpen alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null faq clears both texts instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, faq != null ? faq.getQuestion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, faq != null ? faq.getAnswer() : null);
        }
        // Mask 0x6 means isOpen or full invalidate; after setFaq alone the flags are 0x1, and 0x1
        // & 0x6 = 0, so the icon keeps its current image.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageResource(isOpen ? R.drawable.minus_circle : R.drawable.add_circle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
