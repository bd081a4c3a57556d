/*
 * A root-only binding for fragment_catalogue; its constructor hands both arguments unchanged to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_catalogue, a screen not in this build: the root only. */
public class FragmentCatalogueBinding extends LinearLayoutBindingImpl {

    public FragmentCatalogueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
