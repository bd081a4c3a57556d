/*
 * Only forwards the component and root to LinearLayoutBindingImpl, giving the welcome layout a
 * binding class with no views or variables.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_welcome, a screen not in this build: the root only. */
public class FragmentWelcomeBinding extends LinearLayoutBindingImpl {

    public FragmentWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
