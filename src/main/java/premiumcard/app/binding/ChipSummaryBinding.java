/*
 * Abstract data-binding class for a chip summary layout. It exposes the image and rate text and
 * keeps the bound Chip in a protected field. ChipSummaryBindingImpl sets that field and copies the
 * chip's amount into the rate text.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Chip;

public abstract class ChipSummaryBinding extends ViewDataBinding {

    // image
    public final ImageView image;

    // rate
    public final TextView rateText;

    protected Chip chip;
    public abstract void setChip(Chip chip);

    protected ChipSummaryBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            // image
            , ImageView image
            // rate
            , TextView rateText
    )
    {
        super(bindingComponent, root, localFieldCount);
        // image
        this.image = image;
        // rate
        this.rateText = rateText;
    }
}
