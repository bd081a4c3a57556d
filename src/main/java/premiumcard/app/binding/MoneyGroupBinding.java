/*
 * Abstract data-binding class for a money group cell. It exposes a member image, the cell layout
 * and text views for amount, available slots, status and type, and keeps the bound MoneyGroup in a
 * protected field. MoneyGroupBindingImpl fills those texts from the group and toggles the member
 * image.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.MoneyGroup;

public abstract class MoneyGroupBinding extends ViewDataBinding {

    // member
    public final ImageView memberImage;

    // layout
    public final RelativeLayout cellLayout;

    // amount
    public final TextView amountText;

    // available
    public final TextView availableText;

    // status
    public final TextView statusText;

    // type
    public final TextView typeText;

    protected MoneyGroup group;
    public abstract void setGroup(MoneyGroup group);

    protected MoneyGroupBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            // member
            , ImageView memberImage1
            , ImageView memberImage
            // layout
            , RelativeLayout cellLayout
            // amount
            , TextView amountText
            // available
            , TextView availableText
            // status
            , TextView statusText
            // type
            , TextView typeText
            , TextView textView
            )
    {
        // MoneyGroupBindingImpl passes slot 7 as memberImage1 and slot 2 as memberImage. The
        // exposed memberImage is therefore the slot-2 view, whose visibility the implementation
        // sets.
        super(bindingComponent, root, localFieldCount);
        // member
        this.memberImage = memberImage;
        // layout
        this.cellLayout = cellLayout;
        // amount
        this.amountText = amountText;
        // available
        this.availableText = availableText;
        // status
        this.statusText = statusText;
        // type
        this.typeText = typeText;
    }
}
