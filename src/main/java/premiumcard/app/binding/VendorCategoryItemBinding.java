/*
 * Binds a vendor category to a single CheckBox row. Subclasses implement setCategory to store the
 * category in mCategory, and the checkbox label comes from it.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.VendorCategory;

public abstract class VendorCategoryItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    protected VendorCategory mCategory;

    protected VendorCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setCategory(VendorCategory Category);

}
