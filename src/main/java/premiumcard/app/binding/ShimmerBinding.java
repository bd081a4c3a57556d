/*
 * Exposes the ShimmerFrameLayout and an image placeholder View of a loading layout, both final and
 * supplied once by a subclass through the constructor.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View imageView;

  protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, View imageView, View viewSpinner, View viewTitle,
      View viewTitleSimilarVendors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.imageView = imageView;
  }
}
