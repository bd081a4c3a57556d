/*
 * Abstract holder for a date header row. The subclass supplies the date text view, and the
 * constructor keeps it in the public final dateText field for callers to fill.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A date header row of the money-group lists.
 */
public abstract class GamListHeaderBinding extends ViewDataBinding {

    public final TextView dateText;

    protected GamListHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
    }
}
