/*
 * Forwards the component and root to LinearLayoutBindingImpl and adds no views, variables or logic
 * for the login layout.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login, a screen not in this build: the root only. */
public class FragmentLoginBinding extends LinearLayoutBindingImpl {

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
