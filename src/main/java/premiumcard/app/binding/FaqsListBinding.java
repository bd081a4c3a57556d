package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the layout's back image and RecyclerView as final fields. It declares no bound variables.
 */
public abstract class FaqsListBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final RecyclerView list;

    protected FaqsListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.list = list;
    }
}
