/*
 * Abstract holder for the confirmation layout's four views. A concrete subclass finds the views
 * and passes them in, and the constructor keeps each in a public final field so callers can set
 * the question text and attach click listeners directly.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The yes/no confirmation dialog: a close button, the question and the two answers.
 */
public abstract class Gam3yaConfirmationMessageBinding extends ViewDataBinding {

    public final Button closeButton;

    public final Button noButton;

    public final TextView questionText;

    public final Button yesButton;

    protected Gam3yaConfirmationMessageBinding(Object bindingComponent, View root, int localFieldCount
            , Button closeButton
            , Button noButton
            , TextView questionText
            , Button yesButton
    ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.noButton = noButton;
        this.questionText = questionText;
        this.yesButton = yesButton;
    }
}
