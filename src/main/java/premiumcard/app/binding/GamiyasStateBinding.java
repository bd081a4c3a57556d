/*
 * Exposes the views of a state screen that shows either a list or a closed message, together with
 * a nullable Boolean closed variable. The subclass implements setClosed to store the value in
 * mClosed and schedule a rebind that toggles which views are visible.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GamiyasStateBinding extends ViewDataBinding {
    public final RelativeLayout closedLayout;
    public final View loadingView;
    public final RecyclerView list;
    public final TextView errorText;
    public final TextView closedBodyText;
    public final TextView closedHeaderText;

    /**
     * Stays null until setClosed is called. The implementing binding unboxes null as false.
     */
    protected Boolean mClosed;

    protected GamiyasStateBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        RelativeLayout closedLayout, View loadingView, RecyclerView list, TextView errorText, 
        TextView closedBodyText, TextView closedHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedLayout = closedLayout;
        this.loadingView = loadingView;
        this.list = list;
        this.errorText = errorText;
        this.closedBodyText = closedBodyText;
        this.closedHeaderText = closedHeaderText;
    }
    public abstract void setClosed(Boolean Closed);

}
