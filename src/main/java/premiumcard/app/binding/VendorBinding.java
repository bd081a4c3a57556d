/*
 * Base for a layout with no exposed views and one bindable Vendor variable, which a subclass
 * stores through setVendor.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Vendor;

public abstract class VendorBinding extends ViewDataBinding {
  /**
   * Protected, so the subclass setter assigns it directly.
   */
  @Bindable
  protected Vendor mVendor;

  protected VendorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVendor(@Nullable Vendor vendor);
}
