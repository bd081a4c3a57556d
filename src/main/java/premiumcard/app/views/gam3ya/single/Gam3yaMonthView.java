/*
 * A LinearLayout subclass that shows one month's seat: the month name, a member image that depends
 * on the slot's state, and clicks passed to a selection listener. bind stores the slot, listener
 * and index, sets the label and makes the view non-editable, so setEditable(true) must follow bind
 * before clicks have any effect. When attached, the view sets its ConstraintLayout circle radius
 * from the screen size, which requires a ConstraintLayout parent.
 */
package premiumcard.app.views.gam3ya.single;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import premiumCard.app.R;

import premiumcard.app.binding.Gam3yaMonthLayoutBinding;
import premiumcard.app.modules.Slot;
import premiumcard.app.utilities.ScreenUtils;

public class Gam3yaMonthView extends LinearLayout implements View.OnClickListener {
    private Gam3yaMonthLayoutBinding binding;
    /**
     * bindMonthLabel resets this to false, so editing must be enabled after each bind.
     */
    private boolean isEditable;
    private Gam3yaSelectionListener listener;
    private Slot monthSlot;
    /**
     * Only stored and returned here, never read by this view itself.
     */
    private Gam3yaMonthView peerSlotView;
    private int monthIndex;


    public Gam3yaMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Keeps the month label upright when the view itself is rotated.
    private void updateRotation() {
        // The rotation attribute is applied by the super constructor, so init already sees it. For
        // example, a view at 180 gets a label rotated 180 for a net 360, while a view at 300 keeps
        // its label at 0.
        float rotation = getRotation();
        if (rotation >= 90 && rotation <= 270) {
            binding.monthText.setRotation(180f);
        } else {
            binding.monthText.setRotation(0f);
        }
    }

    private void init() {
        binding = DataBindingUtil
                .inflate(LayoutInflater
                        .from(getContext()), R.layout.gam3ya_month_layout, this, true);
        updateRotation();
        setOnClickListener(this);
    }

    /**
     * monthIndex indexes R.array.months_first directly and must be within its bounds.
     */
    private void bindMonthLabel() {
        String[] months = getResources().getStringArray(R.array.months_first);
        binding.monthText.setText(months[monthIndex]);
        isEditable = false;
        // updateImage dereferences monthSlot, so this must only be called after bind has stored
        // the slot.
        updateImage(true);

    }

    public void applyCircleRadius() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.getLayoutParams();
        // The cast needs ConstraintLayout params. If getScreenSize returns 1000, the radius is
        // (int) 340.0 = 340.
        layoutParams.circleRadius = (int) (ScreenUtils.getScreenSize() * 0.34);
        this.setLayoutParams(layoutParams);
        // The parent must lay out again for the new radius to move this view.
        this.getParent()
                .requestLayout();
    }

    public void bind(Slot slot, Gam3yaSelectionListener listener, int monthIndex) {
        this.monthSlot = slot;
        this.listener = listener;
        this.monthIndex = monthIndex;
        bindMonthLabel();

    }

    public void setMemberImage(boolean isMy) {
        binding.memberImage.setImageResource(
                isMy ? R.drawable.reserve_gam3ya_member :
                        R.drawable.empty_gam3ya_member

        );
    }

    public void updateImage(boolean isMy) {
        // Own enrolled slots show the reserve image. Otherwise an unavailable slot shows the
        // enrolled image and any other slot shows the empty image.
        if (isMy && monthSlot.isEnrolled()) {
            binding.memberImage.setImageResource(R.drawable.reserve_gam3ya_member);

        } else {
            binding.memberImage.setImageResource(monthSlot.isNotAvailable()
                    ? R.drawable.enrolled_gam3ya_member :
                    R.drawable.empty_gam3ya_member
            );
        }
    }

    public Gam3yaMonthView getPeerSlotView() {
        return peerSlotView;
    }

    public Slot getSlot() {
        return monthSlot;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyCircleRadius();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the view is not editable or has no slot. The unavailable check
        // comes first, so a taken seat shows the toast even when it is also enrolled. listener
        // must be non-null for the other two branches.
        if (isEditable && monthSlot != null) {
            if (monthSlot.isNotAvailable()) {
                Toast.makeText(getContext(),
                        R.string.taken_gamy3a_seat_message,
                        Toast.LENGTH_SHORT).show();

            } else if (monthSlot.isEnrolled()) {
                listener.onEnrolledSlotClicked();
            } else {
                listener.onSlotSelected(this);
            }
        }
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setGam3yaSelectionListener(Gam3yaSelectionListener listener) {
        this.listener = listener;
    }

    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public void setPeerSlotView(Gam3yaMonthView monthView) {
        this.peerSlotView = monthView;
    }

    /**
     * Package-private, so implementations must live in this package.
     */
    interface Gam3yaSelectionListener {
        void onSlotSelected(Gam3yaMonthView monthView);

        void onEnrolledSlotClicked();
    }
}
