/*
 * Finds four views by id with mapBindings and exposes them as public final fields, so screen code
 * can read the password inputs, handle the button and show a result message. No layout variables
 * exist, so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binding of fragment_change_password: the old and new password inputs, the button and the
 * answer text, found by id.
 * It binds no variables, so executeBindings only resets the dirty flags.
 */
public class FragmentChangePasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow these puts; each cast in the constructor must match the view type in
        // its slot, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.edit_old_password, 1);
        sViewsWithIds.put(R.id.edit_new_password, 2);
        sViewsWithIds.put(R.id.button_change_password, 3);
        sViewsWithIds.put(R.id.text_message, 4);
    }

    public final EditText editOldPassword;
    public final EditText editNewPassword;
    public final Button buttonChangePassword;
    public final TextView textMessage;
    /**
     * Starts at -1, so hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1L;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 5 = the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.editOldPassword = (EditText) bindings[1];
        this.editNewPassword = (EditText) bindings[2];
        this.buttonChangePassword = (Button) bindings[3];
        this.textMessage = (TextView) bindings[4];
        // Clears the layout tag that mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable has a flag of its own.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }
}
