/*
 * Concrete binding that renders a MoneyGroup into a cell: the amount, the available-slot count, a
 * single or double type, a member image shown only for double groups, and a status text with a
 * matching rounded background. setGroup stores the group and marks it dirty. executeBindings takes
 * a local copy of the flags, adds local bits that record which branch each condition took, and
 * computes every value. It writes all six view properties together whenever the group bit or the
 * invalidate-all bit was set.
 */
package premiumcard.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

import premiumcard.app.modules.MoneyGroup;

public class MoneyGroupBindingImpl extends MoneyGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_cell_content, 6);
        sViewsWithIds.put(R.id.image_member1, 7);
        // Slots 6 to 8 are found by id. Slots 1 to 5 come from binding tags and slot 0 is the
        // root, which makes nine slots in all.
        sViewsWithIds.put(R.id.textView, 8);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MoneyGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoneyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // member
                , (ImageView) bindings[7]
                // member
                , (ImageView) bindings[2]
                // layout
                , (RelativeLayout) bindings[6]
                // amount
                , (TextView) bindings[4]
                // available
                , (TextView) bindings[1]
                // status
                , (TextView) bindings[5]
                // type
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        // member
        this.memberImage.setTag(null);
        // root
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapping read on the root and on the four text views. The
        // member image's tag is cleared just above.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.availableText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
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
            // 0x2 is the invalidate-all bit and 0x1 is the group bit. executeBindings treats
            // either one (mask 0x3) as a reason to rebind every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGroup(MoneyGroup Group) {
        this.group = Group;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Working on a local copy lets the branch bits below be added without touching the
            // field. Zeroing the field under the lock makes a setGroup during the pass schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        MoneyGroup group = this.group;
        long groupDirtyFlags = dirtyFlags & 0x3L;
        boolean groupIsExpired = false;
        boolean groupIsAvailable;
        String amountString;
        String availableSlotsString;
        String typeString;
        int memberImageVisibility;
        if (groupDirtyFlags != 0) {
            String groupAmount;
            int groupAvailableSlotsCount;
            boolean groupIsSingle;
            boolean groupIsDouble;
            if (group != null) {
                groupAmount = group.getAmount();
                groupAvailableSlotsCount = group.getAvailableSlotsCount();
                groupIsAvailable = group.isAvailable();
                groupIsSingle = group.isSingle();
                groupIsDouble = group.isDouble();
            } else {
                // A null group falls back to a null amount, zero slots and all flags false. That
                // later yields the double-type text, a hidden member image and the canceled status
                // on a black background.
                groupAmount = null;
                groupAvailableSlotsCount = 0;
                groupIsAvailable = false;
                groupIsSingle = false;
                groupIsDouble = false;
            }
            // the higher flag bits record which branch of each bound expression is taken
            if (groupDirtyFlags != 0) {
                if (groupIsAvailable) {
                        // An available group sets 0x20|0x80, otherwise 0x10|0x40. Only the second
                        // pair later triggers the full, background and completed checks.
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= groupIsSingle ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= groupIsDouble ? 0x8000L : 0x4000L;
            }
            // For example, a group with amount "500", 3 free slots and isSingle true gets the
            // egp_x text formatted with "500", the x_10 text formatted with 3, and the singleType
            // text.
            amountString = amountText.getResources().getString(R.string.egp_x, groupAmount);
            availableSlotsString = availableText.getResources().getString(R.string.x_10, Integer.valueOf(groupAvailableSlotsCount));
            typeString = typeText.getResources().getString(groupIsSingle ? R.string.singleType : R.string.doubleType);
            // GONE rather than INVISIBLE, so a non-double group's member image takes no layout
            // space.
            memberImageVisibility = groupIsDouble ? View.VISIBLE : View.GONE;
        } else {
            amountString = null;
            availableSlotsString = null;
            typeString = null;
            memberImageVisibility = 0;
            groupIsAvailable = false;
        }
        boolean groupIsFull;
        Drawable statusBackground;
        // 0x50 covers both not-available bits, so isFull is read only for unavailable groups.
        if ((dirtyFlags & 0x50L) != 0) {
            if (group != null) {
                groupIsFull = group.isFull();
            } else {
                groupIsFull = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (groupIsFull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= groupIsFull ? 0x2000L : 0x1000L;
            }
            // An unavailable group gets red when full and black otherwise.
            statusBackground = (dirtyFlags & 0x10L) != 0
                    ? AppCompatResources.getDrawable(statusText.getContext(),
                    groupIsFull ? R.drawable.red_rounded_corners : R.drawable.black_rounded_corners) : null;
        } else {
            statusBackground = null;
            groupIsFull = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gold replaces the background for available groups. When neither bit 0x1 nor bit 0x2
            // is set the views are not written, so the null set here is never applied.
            if (groupIsAvailable) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.gold_rounded_corners);
            }
        } else {
            statusBackground = null;
        }
        // 0x400 is set only for an unavailable group that is not full, so isExpired is consulted
        // only in that case, to choose the expired or canceled text.
        long expiredDirtyFlags = dirtyFlags & 0x400L;
        String statusString;
        if (expiredDirtyFlags != 0) {
            if (group != null) {
                groupIsExpired = group.isExpired();
            }
            if (expiredDirtyFlags != 0) {
                dirtyFlags |= groupIsExpired ? 0x8L : 0x4L;
            }
            statusString = statusText.getResources().getString(groupIsExpired ? R.string.status_expired : R.string.status_canceled);
        } else {
            statusString = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A full unavailable group shows the completed text. Bit 0x400 was clear for such a
            // group, so statusString was null until here.
            if (groupIsFull) {
                statusString = statusText.getResources().getString(R.string.status_completed);
            }
        } else {
            statusString = null;
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        // Final status: the available text if the group is available, otherwise completed, expired
        // or canceled as derived above. For example, available false, full false and expired true
        // gives the expired text on a black background.
        String status = bindDirtyFlags != 0
                ? groupIsAvailable ? statusText.getResources().getString(R.string.status_available) : statusString
                : null;
        // Every view is refreshed together whenever bit 0x1 or bit 0x2 was set.
        if (bindDirtyFlags != 0) {
            this.memberImage.setVisibility(memberImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableText, availableSlotsString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
