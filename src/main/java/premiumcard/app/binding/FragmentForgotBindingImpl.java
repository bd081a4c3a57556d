/*
 * Moves data both ways between the forgot-password inputs and ForgotViewModel. Typed text reaches
 * the view model through InputWatcher. Changes to the message and the two error fields come back
 * through FieldListener, which sets a bit in dirtyFlags via onFieldChange and requests a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * mask matches. Until setViewModel runs, every pass binds null and typed text goes nowhere.
 */
package premiumcard.app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

import premiumcard.app.utilities.customfields.CardNumberEditText;
import premiumcard.app.utilities.customfields.ExpiryDateEditText;
import premiumcard.app.views.forgot.ForgotViewModel;

/**
 * Keeps the forgot-password inputs and the view model in step: each input's digits go to its field
 * state as they are typed, each state's error shows on its input, and the view model's message
 * shows in the message text.
 */
public class FragmentForgotBindingImpl extends FragmentForgotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.card_number_input, 3);
        sViewsWithIds.put(R.id.expiry_date_input, 4);
        sViewsWithIds.put(R.id.reset_button, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    // root
    private final LinearLayout rootLayout;
    // message, found by its binding tag
    private final TextView messageText;
    // 0x1 message, 0x2 card error, 0x4 expiry error (the observed fields), 0x8 viewModel, 0x10 all
    private long dirtyFlags = -1L;

    public FragmentForgotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, 0 to 6; slots 0 and 1 (root and message) are located by tag, not
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the localFieldIds 0 to 2 given to FieldListener.
        super(bindingComponent, root, 3
                // cardNumberInput
                , (CardNumberEditText) bindings[3]
                // closeButton
                , (ImageView) bindings[2]
                // expiryDateInput
                , (ExpiryDateEditText) bindings[4]
                // progressBar
                , (ProgressBar) bindings[6]
                // resetButton
                , (Button) bindings[5]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        // The watchers are added before any view model exists, and they drop edits until one is
        // set.
        this.cardNumberInput.addTextChangedListener(new InputWatcher(true));
        this.expiryDateInput.addTextChangedListener(new InputWatcher(false));
        setRootTag(root);
        // The full-refresh bit 0x10 makes the first pass bind all three views, with null if no
        // view model is set yet.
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
            // Assigned, not ORed: 0x10 alone refreshes every view, since each mask in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ForgotViewModel viewModel) {
        // viewModel must not be null, because its fields are read directly. Each call adds three
        // listeners with ids 0, 1 and 2, which onFieldChange turns into bits 0x1, 0x2 and 0x4.
        this.viewModel = viewModel;
        viewModel.getMessageField().addOnPropertyChangedCallback(new FieldListener(0));
        viewModel.getCardFieldState().getError().addOnPropertyChangedCallback(new FieldListener(1));
        viewModel.getExpiryFieldState().getError().addOnPropertyChangedCallback(new FieldListener(2));
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change flagged during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgotViewModel viewModel = this.viewModel;
        // 0x19 is 0x10 | 0x8 | 0x1. For example, a card error change sets only 0x2, so 0x2 & 0x19
        // is 0 and this block is skipped. The expiry block (0x1C) is skipped too, which leaves
        // only the card input to update.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText,
                    viewModel != null ? viewModel.getMessageField().get() : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.cardNumberInput.setError(viewModel != null ? viewModel.getCardFieldState().getError().get() : null);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            this.expiryDateInput.setError(viewModel != null ? viewModel.getExpiryFieldState().getError().get() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Returning true makes FieldListener request a rebind for every reported change.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** Rebinds when one of the view model's observed fields changes. */
    private class FieldListener extends Observable.OnPropertyChangedCallback {
        private final int localFieldId;

        FieldListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(localFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    /** Passes an input's digits, without their formatting, to its field state. */
    private class InputWatcher implements TextWatcher {
        private final boolean card;

        InputWatcher(boolean card) {
            this.card = card;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (viewModel == null) {
                return;
            }
            if (card) {
                // Reads getRealText from the input itself rather than using the Editable s passed
                // in.
                viewModel.getCardFieldState().setText(cardNumberInput.getRealText());
            } else {
                viewModel.getExpiryFieldState().setText(expiryDateInput.getRealText());
            }
        }
    }
}
