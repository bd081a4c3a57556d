/*
 * Binds one installment to a row of two text views, a name and an amount, inside a LinearLayout
 * root. No id table is used, so all three views are found by tag in slots 0 to 2 and kept in
 * private fields. setInstallment and invalidateAll mark bits 0x1 and 0x2. Once either bit is set,
 * executeBindings reads the installment's name and amount and writes them to the text views.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InstallmentItemBindingImpl extends InstallmentItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView amountText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutRoot;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;
    private long mDirtyFlags = -1L;

    public InstallmentItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots, as the private constructor reads them: 0 is the root layout, 1 is the name and
        // 2 is the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstallmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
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
                // Overwrites the initial all-ones value with bit 0x2 alone, so a first pass runs
                // even if no installment is ever set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setInstallment(@androidx.annotation.Nullable premiumcard.app.modules.Installment Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the installment changed, using the id the binding assigns to
        // it, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installmentAmount = null;
        java.lang.String installmentName = null;
        // Read once into a local so both getters use the same object even if setInstallment runs
        // meanwhile.
        premiumcard.app.modules.Installment installment = mInstallment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null installment both strings stay null, and both text views are still
                // set from null rather than left untouched.
                if (installment != null) {
                    // read installment.amount
                    installmentAmount = installment.getAmount();
                    // read installment.name
                    installmentName = installment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, installmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, installmentName);
        }
    }
}
