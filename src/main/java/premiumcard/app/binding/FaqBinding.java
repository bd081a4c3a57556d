package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.Faq;

/**
 * Exposes an FAQ item's icon, container and answer text. The Faq variable is set through setFaq
 * and kept in the protected field.
 */
public abstract class FaqBinding extends ViewDataBinding {

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView answer;

    protected Faq faq;
    public abstract void setFaq(Faq faq);

    protected FaqBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView icon
            , LinearLayout container
            , TextView answer
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.answer = answer;
    }
}
