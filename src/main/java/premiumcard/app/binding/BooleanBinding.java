package premiumcard.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a divider, a list and a title. The flag variable is a boxed Boolean, so it can be null
 * as well as true or false.
 */
public abstract class BooleanBinding extends ViewDataBinding {

    public final View divider;

    public final RecyclerView list;

    public final TextView title;

    protected Boolean value;
    public abstract void setFlag(Boolean value);

    protected BooleanBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , View divider
            , RecyclerView list
            , TextView title
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.list = list;
        this.title = title;
    }
}
