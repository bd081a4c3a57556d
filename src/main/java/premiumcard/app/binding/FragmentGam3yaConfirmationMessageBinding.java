/*
 * Concrete binding for the gam3ya confirmation dialog: it finds the close, no and yes buttons and
 * the question text by id and hands them to Gam3yaConfirmationMessageBinding. It has no variables
 * and no observed fields, so its dirty flag only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binds nothing: the views of fragment_gam3ya_confirmation_message are found by id.
 */
public class FragmentGam3yaConfirmationMessageBinding extends Gam3yaConfirmationMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array mapBindings returns; slot 0 is the root, so there are 5 slots
     * in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.question_text, 2);
        sViewsWithIds.put(R.id.no_button, 3);
        sViewsWithIds.put(R.id.yes_button, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll; the constructor then
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGam3yaConfirmationMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGam3yaConfirmationMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views are passed in the order close, no, question, yes, which is
        // slots 1, 3, 2, 4 rather than slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
