/*
 * Declares nothing of its own; the constructor passes the component and root view straight to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_home, a screen not in this build: the root only. */
public class HomeFragmentBinding extends LinearLayoutBindingImpl {

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
