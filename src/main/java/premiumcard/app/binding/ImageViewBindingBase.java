/*
 * Abstract base holding one image view. A subclass passes the view it found, and the constructor
 * stores it in the @NonNull public final image field.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that is a single image view, kept as the public image field.
 */
public abstract class ImageViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ImageViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
