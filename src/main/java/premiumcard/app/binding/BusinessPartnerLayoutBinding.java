/*
 * A named subclass of LinearLayoutBindingImpl that passes both constructor arguments through
 * unchanged and adds no fields or behaviour.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of business_partner_layout, a screen not in this build: the root only. */
public class BusinessPartnerLayoutBinding extends LinearLayoutBindingImpl {

    public BusinessPartnerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
