/*
 * A constructor-only subclass of LinearLayoutBindingImpl for the signup layout, passing the
 * component and root through unchanged.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_signup, a screen not in this build: the root only. */
public class FragmentSignupBinding extends LinearLayoutBindingImpl {

    public FragmentSignupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
