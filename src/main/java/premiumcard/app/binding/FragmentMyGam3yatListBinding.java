/*
 * Switches between a list and a message text according to one Boolean held by BooleanBinding.
 * setFlag stores the value and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * runs on either and makes exactly one of the two views visible. No observable fields are used, so
 * only setFlag or invalidateAll can cause a rebind.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

/**
 * Shows the list while the flag is false or null, and the message text in its place when it is true.
 */
public class FragmentMyGam3yatListBinding extends BooleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 (list, message text) are found by their binding tags.
        sViewsWithIds.put(R.id.layout_loading, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentMyGam3yatListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyGam3yatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is found by id and passed first; slots 1 and 2 are the list and the message text.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                );
        // The list and message text tags are cleared because mapBindings only needed them to find
        // these views.
        this.list.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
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
            // 0x2 is the full invalidate, 0x1 is set by setFlag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.value = flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a setFlag and a full invalidate are handled the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a flag that was never set shows the list. Null
            // gives the list VISIBLE and the message GONE; true gives the reverse.
            boolean flag = ViewDataBinding.safeUnbox(value);
            this.list.setVisibility(flag ? View.GONE : View.VISIBLE);
            this.messageText.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
