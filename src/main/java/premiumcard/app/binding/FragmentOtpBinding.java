/*
 * Forwards the component and root to LinearLayoutBindingImpl; the OTP layout binding adds no views
 * or variables.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_otp, a screen not in this build: the root only. */
public class FragmentOtpBinding extends LinearLayoutBindingImpl {

    public FragmentOtpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
