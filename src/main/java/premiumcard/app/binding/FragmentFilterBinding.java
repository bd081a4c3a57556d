/*
 * Adds no fields or logic to LinearLayoutBindingImpl and only forwards the component and root to
 * its constructor.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_filter, a screen not in this build: the root only. */
public class FragmentFilterBinding extends LinearLayoutBindingImpl {

    public FragmentFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
