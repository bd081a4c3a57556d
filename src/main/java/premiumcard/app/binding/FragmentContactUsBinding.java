/*
 * A root-only binding for fragment_contact_us, made by passing the component and root view on to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_contact_us, a screen not in this build: the root only. */
public class FragmentContactUsBinding extends LinearLayoutBindingImpl {

    public FragmentContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
