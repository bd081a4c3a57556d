/*
 * Holds an icon ImageView, a label TextView and a bindable SignUpViewModel. A subclass supplies
 * the views once through the constructor and implements setViewModel.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.views.signup.SignUpViewModel;

public abstract class SignupStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected SignUpViewModel mViewModel;

  protected SignupStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
