/*
 * Its only member is a constructor that passes the binding component and root straight to
 * LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of category_name_layout, a screen not in this build: the root only. */
public class CategoryNameLayoutBinding extends LinearLayoutBindingImpl {

    public CategoryNameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
