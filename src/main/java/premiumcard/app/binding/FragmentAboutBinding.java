/*
 * A root-only binding for fragment_about; its constructor hands both arguments unchanged to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_about, a screen not in this build: the root only. */
public class FragmentAboutBinding extends LinearLayoutBindingImpl {

    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
