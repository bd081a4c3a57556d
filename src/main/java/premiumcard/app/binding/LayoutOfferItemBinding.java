/*
 * A thin subclass with one constructor that forwards the binding component and root view to
 * LinearLayoutBindingImpl and adds nothing.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_offer_item, a screen not in this build: the root only. */
public class LayoutOfferItemBinding extends LinearLayoutBindingImpl {

    public LayoutOfferItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
