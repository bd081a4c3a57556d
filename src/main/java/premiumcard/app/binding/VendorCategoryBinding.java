/*
 * Base for a layout with no exposed views and one bindable VendorCategory. VendorIconBindingImpl
 * implements setCategory and draws the category's icon into its root ImageView.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.VendorCategory;

public abstract class VendorCategoryBinding extends ViewDataBinding {
  @Bindable
  protected VendorCategory mCategory;

  protected VendorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable VendorCategory category);
}
