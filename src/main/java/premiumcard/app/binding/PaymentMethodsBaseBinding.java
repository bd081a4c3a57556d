/*
 * Abstract holder for the collection-method chooser's views. A subclass finds the two buttons and
 * three option texts, and the constructor stores each in a public final field so the screen can
 * read and wire them directly.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The collection-method chooser: three method options and the confirm and cancel buttons.
 */
public abstract class PaymentMethodsBaseBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView firstMethod;

    public final TextView secondMethod;

    public final TextView thirdMethod;

    /**
     * Parameters run cancel, confirm, then the first to third method, and a subclass must pass its
     * views in that order.
     */
    protected PaymentMethodsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton
            , Button confirmButton
            , TextView firstMethod
            , TextView secondMethod
            , TextView thirdMethod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
        this.thirdMethod = thirdMethod;
    }
}
