/*
 * Builds the Faqs binding from an inflated view tree. The static table maps layout ids to slots in
 * a 16-entry array, the public constructor fills that array through mapBindings, and the private
 * constructor hands the slots to the parent fields. The layout declares no variables, so the
 * single dirty bit only records that a first pass is pending, and executeBindings merely clears
 * it.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

public class FaqsBindingImpl extends FaqsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices, and slot 0 is the root. For example, R.id.view_item10
        // lands in slot 15, which the private constructor passes as the argument stored in
        // itemImage10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.image_video, 2);
        sViewsWithIds.put(R.id.image_faqs, 3);
        sViewsWithIds.put(R.id.layout_amount, 4);
        sViewsWithIds.put(R.id.text_amount, 5);
        sViewsWithIds.put(R.id.view_item1, 6);
        sViewsWithIds.put(R.id.view_item2, 7);
        sViewsWithIds.put(R.id.view_item3, 8);
        sViewsWithIds.put(R.id.view_item4, 9);
        sViewsWithIds.put(R.id.view_item5, 10);
        sViewsWithIds.put(R.id.view_item6, 11);
        sViewsWithIds.put(R.id.view_item7, 12);
        sViewsWithIds.put(R.id.view_item8, 13);
        sViewsWithIds.put(R.id.view_item9, 14);
        sViewsWithIds.put(R.id.view_item10, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FaqsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the array length, and it must exceed the highest slot number in the table, 15, or
        // the slot cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the root layout's tag once mapping is done. setRootTag then stores this binding
        // on the root view so it can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because dirty flags may be written from another thread while executeBindings
        // runs.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
