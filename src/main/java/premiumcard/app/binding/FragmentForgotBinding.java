/*
 * Declares the forgot-password dialog's views and its ForgotViewModel variable. The concrete
 * subclass finds the views, passes them in here, and implements setViewModel to wire the listeners
 * and rebinding.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.utilities.customfields.CardNumberEditText;
import premiumcard.app.utilities.customfields.ExpiryDateEditText;
import premiumcard.app.views.forgot.ForgotViewModel;

/**
 * Binding for the forgot-password dialog. setViewModel ties the inputs to the view model's field
 * states and shows its message.
 */
public abstract class FragmentForgotBinding extends ViewDataBinding {

    public final CardNumberEditText cardNumberInput;

    public final ImageView closeButton;

    public final ExpiryDateEditText expiryDateInput;

    public final ProgressBar progressBar;

    public final Button resetButton;

    /**
     * Kept for the subclass, which reads it during executeBindings and from its text watchers; it
     * stays null until setViewModel is called.
     */
    protected ForgotViewModel viewModel;
    public abstract void setViewModel(ForgotViewModel viewModel);

    /**
     * The five views arrive already cast by the subclass. localFieldCount tells ViewDataBinding
     * how many observable fields are tracked, which is 3 in FragmentForgotBindingImpl.
     */
    protected FragmentForgotBinding(Object bindingComponent, View root, int localFieldCount
            , CardNumberEditText cardNumberInput
            , ImageView closeButton
            , ExpiryDateEditText expiryDateInput
            , ProgressBar progressBar
            , Button resetButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardNumberInput = cardNumberInput;
        this.closeButton = closeButton;
        this.expiryDateInput = expiryDateInput;
        this.progressBar = progressBar;
        this.resetButton = resetButton;
    }
}
