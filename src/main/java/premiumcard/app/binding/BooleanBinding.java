package premiumcard.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a loading view, a list and a message text. The flag variable is a boxed Boolean, so it
 * can be null as well as true or false.
 */
public abstract class BooleanBinding extends ViewDataBinding {

    public final View loadingView;

    public final RecyclerView list;

    public final TextView messageText;

    protected Boolean value;
    public abstract void setFlag(Boolean value);

    protected BooleanBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , View loadingView
            , RecyclerView list
            , TextView messageText
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.list = list;
        this.messageText = messageText;
    }
}
