/*
 * Abstract data-binding class for a branch layout. It exposes one LinearLayout container and keeps
 * the bound PcBranch in a protected field, which a concrete subclass's setBranch fills.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.PcBranch;

public abstract class BranchBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected PcBranch branch;
    public abstract void setBranch(PcBranch branch);

    protected BranchBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , LinearLayout container
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
