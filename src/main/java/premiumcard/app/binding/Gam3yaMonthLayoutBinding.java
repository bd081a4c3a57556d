/*
 * Abstract holder for the month-seat layout. A subclass finds the image and text views, and the
 * constructor stores them as public final fields so an adapter can fill them directly.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One month seat: the member image and the month name.
 */
public abstract class Gam3yaMonthLayoutBinding extends ViewDataBinding {

    public final ImageView memberImage;

    public final TextView monthText;

    protected Gam3yaMonthLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView memberImage
            , TextView monthText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.memberImage = memberImage;
        this.monthText = monthText;
    }
}
