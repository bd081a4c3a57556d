/*
 * Abstract base that only passes the component, root view and local field count through to
 * ViewDataBinding.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with no views of note and no variables.
 */
public abstract class PlainBindingBase extends ViewDataBinding {
  protected PlainBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
