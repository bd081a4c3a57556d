/*
 * Carries no views or variables; building one just runs the LinearLayoutBindingImpl constructor
 * with the same arguments.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of vendor_layout, a screen not in this build: the root only. */
public class VendorLayoutBinding extends LinearLayoutBindingImpl {

    public VendorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
