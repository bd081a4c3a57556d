/*
 * Defines only a constructor, which passes the component and root view to LinearLayoutBindingImpl;
 * nothing is added or overridden.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of similar_vendor_layout, a screen not in this build: the root only. */
public class SimilarVendorLayoutBinding extends LinearLayoutBindingImpl {

    public SimilarVendorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
