/*
 * Adds nothing to LinearLayoutBindingImpl beyond a constructor for the offers layout that forwards
 * the component and root.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_offers, a screen not in this build: the root only. */
public class FragmentOffersBinding extends LinearLayoutBindingImpl {

    public FragmentOffersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
