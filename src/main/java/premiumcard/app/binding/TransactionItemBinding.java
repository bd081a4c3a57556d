/*
 * Its single constructor delegates to LinearLayoutBindingImpl with the given component and root
 * view, and no other members are declared.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of transaction_layout, a screen not in this build: the root only. */
public class TransactionItemBinding extends LinearLayoutBindingImpl {

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
