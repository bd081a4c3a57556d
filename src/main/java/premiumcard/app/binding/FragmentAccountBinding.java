/*
 * A root-only binding for fragment_account; its constructor hands both arguments unchanged to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_account, a screen not in this build: the root only. */
public class FragmentAccountBinding extends LinearLayoutBindingImpl {

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
