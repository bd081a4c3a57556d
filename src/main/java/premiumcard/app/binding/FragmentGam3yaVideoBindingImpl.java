/*
 * Concrete binding for the gam3ya video layout. mapBindings fills a 3-slot array (root, back
 * button, web view). The constructor hands the two views to FragmentGam3yaVideoBinding and clears
 * the root tag. The dirty flag only tracks whether a pass is pending, since there is no data to
 * bind.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

/**
 * Binds nothing: the views of fragment_gam3ya_video are found by id.
 */
public class FragmentGam3yaVideoBindingImpl extends FragmentGam3yaVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with the single full-refresh bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGam3yaVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGam3yaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (WebView) bindings[2]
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
            // There is nothing to apply, so a pass only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields exist to report changes.
        return false;
    }
}
