/*
 * Declares the six views of the collection-method update screen as public final fields. A subclass
 * finds them and passes them to the constructor, which stores them once ViewDataBinding is set up.
 * There are no variables to bind.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The collection-method update screen: three options, confirm and cancel, and a progress bar.
 */
public abstract class FragmentUpdateCollectionMethodBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView firstMethod;

    public final ProgressBar progressBar;

    public final TextView secondMethod;

    public final TextView thirdMethod;

    /**
     * The parameters are in alphabetical order by field name, not layout order, so a subclass must
     * match them by type and position.
     */
    protected FragmentUpdateCollectionMethodBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton
            , Button confirmButton
            , TextView firstMethod
            , ProgressBar progressBar
            , TextView secondMethod
            , TextView thirdMethod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.firstMethod = firstMethod;
        this.progressBar = progressBar;
        this.secondMethod = secondMethod;
        this.thirdMethod = thirdMethod;
    }
}
