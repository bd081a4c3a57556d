/*
 * A root-only binding for fragment_chips, made by passing the component and root view on to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_chips, a screen not in this build: the root only. */
public class FragmentChipsBinding extends LinearLayoutBindingImpl {

    public FragmentChipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
