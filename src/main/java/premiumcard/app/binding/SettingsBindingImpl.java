/*
 * Concrete binding for the settings layout. Every child view it keeps is found by id, so
 * mapBindings fills a ten-slot array and the private constructor casts each slot to the type
 * SettingsBinding expects. Nothing is bound, so the only state is a single dirty bit.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

public class SettingsBindingImpl extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
          sViewsWithIds.put(R.id.image_language, 1);
          sViewsWithIds.put(R.id.button_profile, 2);
          sViewsWithIds.put(R.id.button_loyalty_program, 3);
          sViewsWithIds.put(R.id.button_account, 4);
          sViewsWithIds.put(R.id.button_about_us, 5);
          sViewsWithIds.put(R.id.button_contact_us, 6);
          sViewsWithIds.put(R.id.button_faqs, 7);
          sViewsWithIds.put(R.id.text_version, 8);
          // Slot order differs from argument order: the language image is slot 1 but the seventh
          // view argument, and the buttons occupy slots 2 to 7.
          sViewsWithIds.put(R.id.textSignIn, 9);
        }

    // root
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                );
        // root
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a layout tag to clear, because the children were matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole bit. It stays set, and hasPendingBindings stays true, until
            // executeBindings zeroes it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
