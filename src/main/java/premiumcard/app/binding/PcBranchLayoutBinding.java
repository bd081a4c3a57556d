/*
 * Only a constructor, which forwards the component and root view to LinearLayoutBindingImpl; every
 * method comes from that superclass.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of pc_branch_layout, a screen not in this build: the root only. */
public class PcBranchLayoutBinding extends LinearLayoutBindingImpl {

    public PcBranchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
