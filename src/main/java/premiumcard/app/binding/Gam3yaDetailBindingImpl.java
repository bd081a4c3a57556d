/*
 * Turns the paid, open, closed and group variables into visibility, color and text updates on
 * seven views of the detail screen. Each setter stores its value, ORs one dirty bit under the
 * object lock, notifies the property id and requests a rebind. executeBindings later copies and
 * clears the bits, snapshots the four fields, and recomputes only the values whose inputs changed.
 * Derived values feed each other in order: open and paid give openAndNotPaid, which with closed
 * gives showCancel, which with the group's full state gives showEdit. invalidateAll sets the
 * full-rebind bit, so the first pass computes everything.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import premiumCard.app.R;
import premiumcard.app.modules.MoneyGroup;

/**
 * Group detail screen. With null Booleans read as false: the group icon shows only for a double
 * group. The save layout and save button show only when paid, and the edit button is white
 * when paid and gold otherwise. The cancel button shows only when open, not paid and not closed.
 * The edit button shows only when the cancel button does and the group is not full.
 */
public class Gam3yaDetailBindingImpl extends Gam3yaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 8 to 29. Slot 0 holds the root and slots 1 to 7 hold the
     * bound views; none of those are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 8);
        sViewsWithIds.put(R.id.layout_header, 9);
        sViewsWithIds.put(R.id.image_back, 10);
        sViewsWithIds.put(R.id.constraitLayout, 11);
        sViewsWithIds.put(R.id.text_entry, 12);
        sViewsWithIds.put(R.id.text_slot_fees, 13);
        sViewsWithIds.put(R.id.text_total_fees, 14);
        sViewsWithIds.put(R.id.text_gam3ya_status_string, 15);
        sViewsWithIds.put(R.id.text_gam3ya_close_date_string, 16);
        sViewsWithIds.put(R.id.text_faqs, 17);
        sViewsWithIds.put(R.id.image_circle, 18);
        sViewsWithIds.put(R.id.image_member1, 19);
        sViewsWithIds.put(R.id.view_month1, 20);
        sViewsWithIds.put(R.id.view_month2, 21);
        sViewsWithIds.put(R.id.view_month3, 22);
        sViewsWithIds.put(R.id.view_month4, 23);
        sViewsWithIds.put(R.id.view_month5, 24);
        sViewsWithIds.put(R.id.view_month6, 25);
        sViewsWithIds.put(R.id.view_month7, 26);
        sViewsWithIds.put(R.id.view_month8, 27);
        sViewsWithIds.put(R.id.view_month9, 28);
        sViewsWithIds.put(R.id.view_month10, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public Gam3yaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the highest slot used is 29 (view_month10), so the count must grow
        // if a view is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private Gam3yaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: viewMonth10 comes
        // from slot 29, right after viewMonth1 from slot 20. The local field count of 0 matches
        // onFieldChange never observing a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[20]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[29]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[21]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[22]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[23]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[24]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[25]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[26]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[27]
            , (premiumcard.app.views.gam3ya.single.Gam3yaMonthView) bindings[28]
            );
        // Clears the binding tags of the views that executeBindings writes to, once mapBindings
        // has used them to fill their slots.
        this.groupIcon.setTag(null);
        this.saveLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.cancelButton.setTag(null);
        this.editButton.setTag(null);
        this.typeText.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls in every mask used in executeBindings (0x14, 0x18, 0x1b, 0x1f),
                // so the next pass recomputes and applies every bound value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings copies the field and sets it
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 8 paid, 10 open, 11 closed, 12 group
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false and leaves the state unchanged.
        if (8 == variableId) {
            setPaid((Boolean) variable);
        }
        else if (10 == variableId) {
            setOpen((Boolean) variable);
        }
        else if (11 == variableId) {
            setClosed((Boolean) variable);
        }
        else if (12 == variableId) {
            setGroup((MoneyGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaid(@Nullable Boolean Paid) {
        // The value is stored before the dirty bit is set, so the pass that the bit triggers reads
        // it.
        this.mPaid = Paid;
        synchronized(this) {
            // The paid bit falls in the masks 0x18, 0x1b and 0x1f. It refreshes the save views,
            // the cancel button and the edit button.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs registered observers of the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOpen(@Nullable Boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            // The open bit falls only in 0x1b and 0x1f, so it refreshes cancel and edit button
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClosed(@Nullable Boolean Closed) {
        this.mClosed = Closed;
        synchronized(this) {
            // The closed bit falls only in 0x1b and 0x1f. It can change cancel and edit
            // visibility, but not the save views, the edit color or the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable MoneyGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // The group bit is outside 0x1b. Changing only the group refreshes the icon, title,
            // type and edit button visibility, but the cancel button keeps its last visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (local field count 0), so no field
        // change triggers a rebind.
        return false;
    }

    // Dirty bits: 0x1 open, 0x2 closed, 0x4 group, 0x8 paid, 0x10 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for a following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the clear, so a value set between the clear and this read is bound
        // now and again on the next pass.
        java.lang.Boolean isOpen = mOpen;
        java.lang.Boolean isClosed = mClosed;
        premiumcard.app.modules.MoneyGroup group = mGroup;
        java.lang.Boolean isPaid = mPaid;

        boolean open;
        // Bits above 0x1f are local markers for the branch taken. Only 0x100 (open), 0x4000 (open
        // and not paid) and 0x400 (cancel button shown) are read back.
        if ((dirtyFlags & 0x1fL) != 0) {
            open = safeUnbox(isOpen);
            if (open) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            // Reached only when no bit was set, in which case no view below is updated.
            open = false;
        }

        java.lang.String amountText;
        java.lang.String typeString;
        int groupIconVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            boolean group_isDouble;
            boolean group_isSingle;
            java.lang.String stringValueOfGroupAmount;
            // A null group gives no amount, not double and not single, so the icon is hidden and
            // the type text falls to doubleType because the single check fails.
            if (group != null) {
                group_isDouble = group.isDouble();
                group_isSingle = group.isSingle();
                stringValueOfGroupAmount = group.getAmount();
            }
            else {
                stringValueOfGroupAmount = null;
                group_isDouble = false;
                group_isSingle = false;
            }
            dirtyFlags |= group_isDouble ? 0x40000L : 0x20000L;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= group_isSingle ? 0x10000L : 0x8000L;
            }
            groupIconVisibility = group_isDouble ? android.view.View.VISIBLE : android.view.View.GONE;
            // Worked case: isSingle true gives singleType. A group that reports neither single nor
            // double still gets doubleType.
            typeString = typeText.getResources().getString(group_isSingle ? R.string.singleType : R.string.doubleType);
            // The amount string is the format argument of egp_x, resolved against titleText's
            // resources.
            amountText = titleText.getResources().getString(R.string.egp_x, stringValueOfGroupAmount);
        }
        else {
            amountText = null;
            typeString = null;
            // Placeholders only; the 0x14 check at the apply step keeps them from reaching the
            // views.
            groupIconVisibility = 0;
        }

        int editButtonColor;
        int saveVisibility;
        // safeUnbox reads null as false. An unset paid therefore shows a gold edit button and hides
        // the save layout and save button.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean paid = safeUnbox(isPaid);
            if (paid) {
                dirtyFlags = dirtyFlags | 0x40L | 0x400000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x20L | 0x200000L;
            }
            // The color is resolved from editButton's resources on each pass where paid or the
            // full bit is set; it is not kept between passes.
            editButtonColor = paid ? getColorFromResource(editButton, R.color.colorWhite)
                    : getColorFromResource(editButton, R.color.colorGold);
            saveVisibility = paid ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            editButtonColor = 0;
            saveVisibility = 0;
        }

        boolean openAndNotPaid;
        // Entered only when open was true in this pass, since 0x100 is set nowhere else.
        if ((dirtyFlags & 0x100L) != 0) {
            // Reads paid again from the same snapshot, so this value always agrees with the save
            // branch above.
            boolean paid = safeUnbox(isPaid);
            if ((dirtyFlags & 0x18L) != 0) {
                if (paid) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200000L;
                }
            }
            openAndNotPaid = !paid;
        }
        else {
            openAndNotPaid = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Re-applies the open check, so openAndNotPaid is true only when open was true and
            // paid false in this pass; the 0x4000 marker then gates the closed check.
            if (!open) {
                openAndNotPaid = false;
            }
            if (openAndNotPaid) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            openAndNotPaid = false;
        }

        boolean showCancel;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: open true, paid false and closed null give showCancel true; closed true
            // gives false.
            showCancel = !safeUnbox(isClosed);
        }
        else {
            showCancel = false;
        }
        int cancelButtonVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!openAndNotPaid) {
                showCancel = false;
            }
            if (showCancel) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= showCancel ? 0x100000L : 0x80000L;
            }
            // With 0x1b set, a false showCancel hides the button. The VISIBLE fallback is taken
            // when 0x1b is clear, and in that case the value is never applied.
            if ((dirtyFlags & 0x1bL) != 0 && !showCancel) {
                cancelButtonVisibility = android.view.View.GONE;
            }
            else {
                cancelButtonVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            showCancel = false;
            cancelButtonVisibility = 0;
        }

        boolean showEdit;
        if ((dirtyFlags & 0x400L) != 0) {
            // A null group counts as not full, so the edit button stays visible whenever the cancel
            // button is.
            showEdit = !(group != null ? group.isFull() : false);
        }
        else {
            showEdit = false;
        }
        int editButtonVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!showCancel) {
                showEdit = false;
            }
            dirtyFlags |= showEdit ? 0x1000L : 0x800L;
            // Example: open true, paid false, closed false and a full group give cancel VISIBLE
            // and edit GONE.
            editButtonVisibility = showEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            editButtonVisibility = 0;
        }

        // Values are applied only under the same masks that computed them, so views whose inputs
        // did not change keep what they show.
        if ((dirtyFlags & 0x14L) != 0) {
            this.groupIcon.setVisibility(groupIconVisibility);
            TextViewBindingAdapter.setText(this.titleText, amountText);
            TextViewBindingAdapter.setText(this.typeText, typeString);
        }
        // The save layout and the save button always share one visibility value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.saveLayout.setVisibility(saveVisibility);
            this.editButton.setTextColor(editButtonColor);
            this.saveButton.setVisibility(saveVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        // Edit visibility uses 0x1f, so any variable change, including a group change alone,
        // refreshes it.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
