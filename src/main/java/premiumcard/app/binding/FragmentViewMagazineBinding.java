/*
 * Binding type for the magazine viewer layout that declares nothing itself and passes the
 * component and root to LinearLayoutBindingImpl.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_view_magazine, a screen not in this build: the root only. */
public class FragmentViewMagazineBinding extends LinearLayoutBindingImpl {

    public FragmentViewMagazineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
