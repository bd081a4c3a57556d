/*
 * Abstract binding for an installment row. The current Installment lives in the @Bindable field
 * mInstallment, which subclasses can read, and setInstallment must be implemented by a subclass
 * and accepts null.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Installment;

/**
 * An installment row. No exposed views; the installment is written through setInstallment.
 */
public abstract class InstallmentItemBinding extends ViewDataBinding {
  @Bindable
  protected Installment mInstallment;

  protected InstallmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInstallment(@Nullable Installment installment);
}
