/*
 * Nothing of its own: its constructor calls LinearLayoutBindingImpl with the same binding
 * component and root view.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of progressbar, a screen not in this build: the root only. */
public class ProgressbarBinding extends LinearLayoutBindingImpl {

    public ProgressbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
