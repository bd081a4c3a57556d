/*
 * Contributes no views or variables: its only constructor hands the component and root to
 * LinearLayoutBindingImpl, so all behaviour is inherited.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_favorite_categories, a screen not in this build: the root only. */
public class LayoutFavoriteCategoriesBinding extends LinearLayoutBindingImpl {

    public LayoutFavoriteCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
