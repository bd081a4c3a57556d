/*
 * Gives the magazine layout a binding type of its own that only passes the component and root to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_magazine, a screen not in this build: the root only. */
public class FragmentMagazineBinding extends LinearLayoutBindingImpl {

    public FragmentMagazineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
