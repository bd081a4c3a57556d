/*
 * Abstract holder for the loading placeholder. A subclass supplies the ShimmerFrameLayout, and the
 * constructor keeps it in the public final shimmerLayout field, through which callers can start or
 * stop the shimmer.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A shimmer frame around a loading placeholder. No variables are bound.
 */
public abstract class ShimmerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
