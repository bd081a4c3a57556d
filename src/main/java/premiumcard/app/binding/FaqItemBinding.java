/*
 * Abstract binding type for an FAQ row. It exposes the answer view and holds the Faq and the open
 * flag that subclasses render. Its setters are abstract so the concrete class can mark its dirty
 * bits and request a rebind.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Faq;

/**
 * Binding for one FAQ row of faq_layout: the question, and the answer the adapter expands and
 * collapses. isOpen picks the row's indicator icon.
 */
public abstract class FaqItemBinding extends ViewDataBinding {

    /**
     * Public, unlike the other row views, so code outside the binding can reach the answer
     * directly.
     */
    public final TextView answer;

    protected Faq faq;
    protected boolean isOpen;

    public abstract void setFaq(Faq faq);

    public abstract void setIsOpen(boolean isOpen);

    protected FaqItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView answer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.answer = answer;
    }
}
