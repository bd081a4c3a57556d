/*
 * Gives typed access to a shimmer loading placeholder made of a ShimmerFrameLayout and one other
 * view, both set by the subclass through the protected constructor.
 */
package premiumcard.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerImageBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final View loadingView;

    protected ShimmerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ShimmerFrameLayout shimmerLayout, View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.loadingView = loadingView;
    }
}
