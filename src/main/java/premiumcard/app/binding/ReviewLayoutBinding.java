/*
 * A constructor-only subclass; the component and root view pass unchanged to
 * LinearLayoutBindingImpl, which supplies all behaviour.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of review_layout, a screen not in this build: the root only. */
public class ReviewLayoutBinding extends LinearLayoutBindingImpl {

    public ReviewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
