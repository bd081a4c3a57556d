/*
 * Abstract data-binding class for a chip layout that exposes its image and rate text. A concrete
 * subclass supplies both views and implements setChip.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Chip;

public abstract class ChipBinding extends ViewDataBinding {

    // image
    public final ImageView image;

    // rate
    public final TextView rateText;

    /**
     * Unlike ChipSummaryBinding, no protected field holds the chip here, so each implementation
     * decides whether to keep it.
     */
    public abstract void setChip(Chip chip);

    protected ChipBinding(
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
