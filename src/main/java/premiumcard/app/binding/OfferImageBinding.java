/*
 * Adds no members beyond a constructor that passes the component and root view through to
 * LinearLayoutBindingImpl unchanged.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_mega_offer_item, a screen not in this build: the root only. */
public class OfferImageBinding extends LinearLayoutBindingImpl {

    public OfferImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
