/*
 * Holds no state and overrides nothing; creating one simply calls the LinearLayoutBindingImpl
 * constructor with the same component and root view.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_vendor_category_icon, a screen not in this build: the root only. */
public class LayoutVendorCategoryIconBinding extends LinearLayoutBindingImpl {

    public LayoutVendorCategoryIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
