/*
 * Forwards construction to LinearLayoutBindingImpl with the same arguments and declares no fields
 * or methods of its own.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of social_layout, a screen not in this build: the root only. */
public class SocialLayoutBinding extends LinearLayoutBindingImpl {

    public SocialLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
