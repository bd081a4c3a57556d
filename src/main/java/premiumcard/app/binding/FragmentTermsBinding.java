/*
 * Constructor-only binding for the terms layout: the component and root go to
 * LinearLayoutBindingImpl and nothing else is added.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_terms, a screen not in this build: the root only. */
public class FragmentTermsBinding extends LinearLayoutBindingImpl {

    public FragmentTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
