/*
 * Holds the three views of a FAQ screen as public final fields, so subclasses only have to locate
 * them and pass them to the constructor. It declares no variables and no binding logic of its own.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * The money-group FAQ screen: a back button, a progress bar and the FAQ list.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {

    public final Button backButton;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the one subclass here,
     * FragmentGam3yaFaqsBinding, passes 0.
     */
    protected FragmentFaqsBinding(Object bindingComponent, View root, int localFieldCount
            , Button backButton
            , ProgressBar progressBar
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
