/*
 * Finds six views by id with mapBindings and exposes them as public final fields, so screen code
 * can fill the inputs from a user and read them back on save. With no layout variables, the
 * binding pass only resets the single dirty bit that invalidateAll sets.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binding of fragment_edit_profile: the profile's five inputs and the save button, found by id.
 * It binds no variables, so executeBindings only resets the dirty flags.
 */
public class FragmentEditProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The puts fix slots 1 to 6 in this order, and the constructor reads the same slots; a
        // view of another type in a slot makes its cast throw ClassCastException.
        sViewsWithIds.put(R.id.edit_fullname, 1);
        sViewsWithIds.put(R.id.edit_username, 2);
        sViewsWithIds.put(R.id.edit_birthdate, 3);
        sViewsWithIds.put(R.id.edit_district, 4);
        sViewsWithIds.put(R.id.edit_city, 5);
        // The same button_save id is also used in fragment_update_favorites; each binding looks it
        // up only inside its own root.
        sViewsWithIds.put(R.id.button_save, 6);
    }

    public final EditText editFullname;
    public final EditText editUsername;
    public final EditText editBirthdate;
    public final EditText editDistrict;
    public final EditText editCity;
    public final Button buttonSave;
    /**
     * Set to all bits at first, so the binding counts as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FragmentEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 7 = the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.editFullname = (EditText) bindings[1];
        this.editUsername = (EditText) bindings[2];
        this.editBirthdate = (EditText) bindings[3];
        this.editDistrict = (EditText) bindings[4];
        this.editCity = (EditText) bindings[5];
        this.buttonSave = (Button) bindings[6];
        // Clears the layout tag that mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, which hasPendingBindings reports until it has
        // run.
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
            // One bit stands for the whole layout, since there are no per-variable flags.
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
        // Always false, because nothing observable is bound to this layout.
        return false;
    }
}
