/*
 * Abstract data-binding class for a layout whose only exposed view is an ImageView. The
 * constructor's view argument is stored in the final image field.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    // view
    public final ImageView image;

    protected ImageViewBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            // view
            , ImageView view
    )
    {
        super(bindingComponent, root, localFieldCount);
        // view
        this.image = view;
    }
}
