/*
 * The constructor only forwards to LinearLayoutBindingImpl, so this class adds a distinct type
 * name and nothing more.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of branch_layout, a screen not in this build: the root only. */
public class BranchItemBinding extends LinearLayoutBindingImpl {

    public BranchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
