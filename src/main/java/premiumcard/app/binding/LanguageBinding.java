/*
 * No fields or logic here; construction is forwarded unchanged to LinearLayoutBindingImpl, and
 * this class inherits all of its behaviour.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_language, a screen not in this build: the root only. */
public class LanguageBinding extends LinearLayoutBindingImpl {

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
