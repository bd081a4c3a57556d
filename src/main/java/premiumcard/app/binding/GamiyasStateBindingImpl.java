/*
 * Switches a screen between an open state, where the list shows, and a closed state, where the
 * closed layout and an image show instead. setClosed and invalidateAll set separate dirty bits,
 * 0x1 and 0x2, and request a rebind. executeBindings copies and clears the bits under the lock; if
 * either bit is set, it reads mClosed and writes the three visibilities. Slots 1 to 3 are not in
 * the id table, so the mapping step finds those views by tag, and the constructor clears the tags.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

public class GamiyasStateBindingImpl extends GamiyasStateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 4);
        sViewsWithIds.put(R.id.text_gam3yas_closed_header, 5);
        sViewsWithIds.put(R.id.text_gam3yas_closed_body, 6);
        sViewsWithIds.put(R.id.text_error, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means closed changed, and bit 0x2 means everything must be rebound. The mask 0x3 in
     * executeBindings tests for either bit.
     */
    private long mDirtyFlags = -1L;

    public GamiyasStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GamiyasStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.closedLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, so after the constructor the value
                // is exactly 0x2. The first pass still applies visibilities, with closed treated
                // as false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClosed(@androidx.annotation.Nullable java.lang.Boolean Closed) {
        this.mClosed = Closed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the id the binding assigns to closed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean closed = mClosed;
        int renderClosedAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
        boolean closedBoolean = false;
        boolean notClosed = false;
        int notClosedVisibility = 0;

        // Example: setClosed(true) leaves dirty at 0x1, so safeUnbox yields true, the closed
        // layout and the image become VISIBLE, and the list becomes GONE. setClosed(null) unboxes
        // to false and gives the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(closed)
                    closedBoolean = ViewDataBinding.safeUnbox(closed);
                if((dirtyFlags & 0x3L) != 0) {
                    if(closedBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read closed ? View.VISIBLE : View.GONE
                    renderClosedAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = ((closedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !closed
                    notClosed = !closedBoolean;
                if((dirtyFlags & 0x3L) != 0) {
                    if(notClosed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !closed ? View.VISIBLE : View.GONE
                    notClosedVisibility = ((notClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view changes happen here, after every value is computed. Nothing is written when
        // neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closedLayout.setVisibility(renderClosedAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
            this.imageView.setVisibility(renderClosedAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
            // The list always takes the opposite visibility of the closed layout and the image, so
            // only one of the two states is on screen.
            this.list.setVisibility(notClosedVisibility);
        }
    }
}
