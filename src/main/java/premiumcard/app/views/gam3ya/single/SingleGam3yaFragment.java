/*
 * Shows one gam3ya group and its ten month slots, and lets the user pick a slot and then enroll,
 * change the slot or cancel. onCreateView inflates the binding once and calls setupViews.
 * setupViews loads the navigation arguments into the view model, binds the screen, listens on the
 * group's Firebase node and observes the cash-out method. Each Firebase change re-observes
 * moneyGroupsResult and rebinds everything through bindDetails. Saving requires a picked slot and
 * then either saves directly or first goes through the collection-method screen, whose callback
 * saves. The binding, the monthViews array and the view model's enrolled and collectionMethodId
 * fields are shared by all of these paths.
 */
package premiumcard.app.views.gam3ya.single;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import timber.log.Timber;

import premiumCard.app.R;
import premiumcard.app.binding.Gam3yaDetailBinding;
import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.modules.Slot;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.modules.responses.MoneyGroupsResponse;
import premiumcard.app.utilities.MessageUtils;
import premiumcard.app.views.gam3ya.collectionmethod.CollectionMethodFragment;

public class SingleGam3yaFragment extends Fragment implements Gam3yaMonthView.Gam3yaSelectionListener {

    /**
     * Created only once in onCreateView because of its null check, so it survives view recreation.
     * Every callback below writes to it.
     */
    Gam3yaDetailBinding binding;
    SingleGam3yaViewModel viewModel;
    /**
     * Filled in layout order by bindSlots. setSlotsLocked and onSlotSelected loop over it, so
     * bindSlots must have run before either is called.
     */
    Gam3yaMonthView[] monthViews;
    /**
     * Kept so that onDestroy can detach moneyGroupListener from the same node.
     */
    DatabaseReference moneyGroupQuery;
    /**
     * Both callbacks hide the spinner that observeMoneyGroup shows. A Firebase value listener also
     * fires once with the current data when it is attached, so refreshMoneyGroup runs right after
     * setup as well as on later changes.
     */
    ValueEventListener moneyGroupListener = new ValueEventListener() {
        @Override
        public void onCancelled(DatabaseError error) {
            binding.loadingView.setVisibility(View.GONE);
            Timber.d("Moneygroup observation canceled");
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            binding.loadingView.setVisibility(View.GONE);
            Timber.d("Moneygroup updated by any user");
            refreshMoneyGroup();
        }
    };

    /**
     * Applied after a successful enroll or update: slots become read-only, paid is cleared and
     * open is set.
     */
    private void showEnrolledState() {
        setSlotsLocked(true);
        binding.setPaid(false);
        binding.setOpen(true);
    }

    /**
     * Shows the spinner and observes viewModel.cancelResult() for the view's lifetime.
     * onCancelResponse hides the spinner again.
     */
    private void cancelGam3ya() {
        Timber.d("Cancel Gam3ya");
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.cancelResult().observe(getViewLifecycleOwner(), this::onCancelResponse);
    }

    /**
     * Only ever sets closed to true. bindSlots clears it first, so bindDetails must call bindSlots
     * before this method or a reopened group would stay closed.
     */
    private void hideActionsIfClosed() {
        if (viewModel.moneyGroup.isCompleted() ||
            viewModel.moneyGroup.isFull() ||
            viewModel.moneyGroup.isCanceled() ||
            viewModel.moneyGroup.isNotAvailable() ||
            viewModel.moneyGroup.isExpired()) {
            binding.setClosed(true);
        }
    }

    /**
     * Rebuilds the slot views from the selected group. Paid is set to the opposite of isMine, and
     * open equals isMine. The non-double branch reads slots 0 to 9, so it needs at least ten
     * slots; the double branch reads only slots 0 to 4. When several slots are enrolled, the fees
     * of the last one stay on screen.
     */
    private void bindSlots() {
        monthViews = new Gam3yaMonthView[]{
            binding.viewMonth1,
            binding.viewMonth2,
            binding.viewMonth3,
            binding.viewMonth4,
            binding.viewMonth5,
            binding.viewMonth6,
            binding.viewMonth7,
            binding.viewMonth8,
            binding.viewMonth9,
            binding.viewMonth10
        };

        binding.setGroup(viewModel.selectedGroup());
        binding.setPaid(!viewModel.isMine());
        binding.setOpen(viewModel.isMine());
        binding.setClosed(false);
        // Slot 0's date is the base from which monthIndexFor derives the month index of each
        // mirrored view in a double group.
        Slot slot = viewModel.selectedGroup().getSlots()[0];

        // For a double group, i = 0 fills views 0 and 9, and i = 4 fills views 4 and 5. Setting
        // the peer in both directions lets onSlotSelected mark both views whichever one is tapped.
        if (viewModel.selectedGroup().isDouble()) {
            // A double group pairs view i with view 9 - i; both show the same slot
            for (int i = 0; i < 5; i++) {
                Slot slotOne = viewModel.selectedGroup().getSlots()[i];
                int secondSlotIndex = 9 - i;
                monthViews[i].bind(slotOne, this, slotOne.getMonthIndex());
                monthViews[i].setPeerSlotView(monthViews[secondSlotIndex]);
                monthViews[secondSlotIndex].bind(slotOne, this, viewModel.monthIndexFor(slot.getSlot_date(), secondSlotIndex));
                monthViews[secondSlotIndex].setPeerSlotView(monthViews[i]);
                if (slotOne.isEnrolled()) {
                    bindSlotFees(slotOne);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                Slot s = viewModel.selectedGroup().getSlots()[i];
                monthViews[i].bind(s, this, s.getMonthIndex());
                if (s.isEnrolled()) {
                    bindSlotFees(s);
                }
            }
        }
        // A group that is already the user's starts locked; the edit button unlocks it.
        setSlotsLocked(viewModel.isMine());
    }

    private void enrollGam3ya() {
        Timber.d("Enroll Gam3ya");
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.enrollResult().observe(getViewLifecycleOwner(), this::onEnrollResponse);
    }

    /**
     * Checks the flags in a fixed order, so the first matching flag wins. Full and completed both
     * map to status_completed. A null group, or one with none of these flags, falls through to
     * status_not_available.
     */
    private int getStatusText() {
        if (viewModel.selectedGroup() != null) {
            if (viewModel.selectedGroup().isAvailable()) {
                return R.string.status_available;
            } else if (viewModel.selectedGroup().isFull()) {
                return R.string.status_completed;
            } else if (viewModel.selectedGroup().isCanceled()) {
                return R.string.status_canceled;
            } else if (viewModel.selectedGroup().isCompleted()) {
                return R.string.status_completed;
            } else if (viewModel.selectedGroup().isExpired()) {
                return R.string.status_expired;
            }
        }
        return R.string.status_not_available;
    }


    private void refreshMoneyGroup() {
        // Skips when getView() is null, so a late Firebase callback starts no request.
        if (getView() == null) return;
        // The observer is registered against getViewLifecycleOwner, so its callbacks stop when the
        // view is destroyed.
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.moneyGroupsResult().observe(getViewLifecycleOwner(), this::onMoneyGroupResponse);
    }

    /**
     * The view model must receive the group and the mine flag before bindDetails and
     * observeMoneyGroup run, because both read selectedGroup(). ViewModelProviders.of(this) scopes
     * the view model to this fragment.
     */
    private void setupViews() {
        viewModel = ViewModelProviders.of(this).get(SingleGam3yaViewModel.class);
        SingleGam3yaFragmentArgs args = SingleGam3yaFragmentArgs.fromBundle(getArguments());
        viewModel.setMoneyGroup(args.getMoneyGroup());
        viewModel.setMine(args.isMine());
        bindDetails();
        observeMoneyGroup();
        observeCashoutMethod();
        binding.saveButton.setOnClickListener(this::onSaveClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.editButton.setOnClickListener(this::onEditClicked);
        binding.textFaqs.setOnClickListener(this::onFaqClicked);
        binding.backImage.setOnClickListener(this::onBackClicked);
    }

    /**
     * Runs at setup and again after every refreshed group. Status and close date come first, then
     * the slots, fees and closed state.
     */
    private void bindDetails() {
        binding.textGam3yaStatusString.setText(getStatusText());
        binding.textGam3yaCloseDateString.setText(viewModel.moneyGroup.getClose_date());
        bindSlots();
        bindFees();
        hideActionsIfClosed();
    }

    /**
     * On success the screen is left through the activity's back handling. On failure the server
     * error is shown and the screen stays as it is.
     */
    private void onCancelResponse(MainApiResponse response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response.isSuccessful()) {
            MessageUtils.show(getContext(), getString(R.string.canceled_successfully), "");
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            MessageUtils.show(getContext(), response.getError(), "");
        }
    }

    /**
     * On success the group is marked enrolled locally and viewModel.enrolled is set. A later Save
     * with a known collection method therefore goes straight to saveChanges, and that now takes
     * the update branch.
     */
    private void onEnrollResponse(MainApiResponse response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response.isSuccessful()) {
            MessageUtils.show(getContext(), getString(R.string.enrolled_successfully), "");
            viewModel.selectedGroup().setIs_enrolled(true);
            viewModel.enrolled = true;
            showEnrolledState();
        } else {
            MessageUtils.show(getContext(), response.getError(), "");
        }
    }

    /**
     * Takes only the first group in the response, and derives the mine flag from that group's
     * is_enrolled. On a failure or an empty array the current display stays and only the spinner
     * is hidden.
     */
    private void onMoneyGroupResponse(MainApiResponse response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response.isSuccessful() &&
            response.getData() != null &&
            ((MoneyGroupsResponse) response.getData()).getMoneyGroups().length > 0) {
            MoneyGroup group = ((MoneyGroupsResponse) response.getData()).getMoneyGroups()[0];
            viewModel.setMoneyGroup(group);
            viewModel.setMine(group.isIs_enrolled());
            bindDetails();
        }
    }

    /**
     * Only when a method exists does this set enrolled and store its ID, which lets onSaveClicked
     * skip the collection-method screen. This callback does not touch the spinner.
     */
    private void onCashoutMethodResponse(MainApiResponse response) {
        if (response.isSuccessful() &&
            response.getData() != null &&
            ((CashOutResponse) response.getData()).getCashoutMethod() != null) {
            viewModel.enrolled = true;
            viewModel.collectionMethodId = ((CashOutResponse) response.getData()).getCashoutMethod().getCashoutMethod_ID();
        }
    }

    /**
     * Relocks the slots on success in the same way as after enrolling.
     */
    private void onUpdateResponse(MainApiResponse response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response.isSuccessful()) {
            MessageUtils.show(getContext(), getString(R.string.updated_successfully), "");
            showEnrolledState();
        } else {
            MessageUtils.show(getContext(), response.getError(), "");
        }
    }

    /**
     * The spinner stays visible until the listener's first callback hides it.
     */
    private void observeMoneyGroup() {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Listens on active_money_groups/<group id>. The listener is removed in onDestroy.
        moneyGroupQuery = FirebaseDatabase.getInstance().getReference().child("active_money_groups").child(viewModel.selectedGroup().getId());
        moneyGroupQuery.addValueEventListener(moneyGroupListener);
    }

    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void onCancelClicked(View view) {
        // Navigates only while this fragment is the current destination, so a repeated tap after
        // leaving the screen fires no action.
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.singleGam3yaFragment) {
            NavHostFragment.findNavController(this).navigate(
                SingleGam3yaFragmentDirections.confirmationAction(
                    new Gam3yaConfirmationMessageFragment.ConfirmationResponseListener() {
                        @Override
                        public void onResponse(boolean confirmed) {
                            // A declined confirmation does nothing; only a confirmed one starts
                            // the cancel flow.
                            if (confirmed) {
                                cancelGam3ya();
                            }
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                        }
                    },
                    getString(R.string.cancel_confirmation_message)
                )
            );
        }
    }

    /**
     * Unlocks the slot views and sets paid. The save button's alpha is left unchanged, so a slot
     * must still be tapped before Save proceeds.
     */
    private void onEditClicked(View view) {
        setSlotsLocked(false);
        binding.setPaid(true);
    }

    /**
     * The same current-destination guard as onCancelClicked keeps a repeated tap from navigating
     * twice.
     */
    private void onFaqClicked(View view) {
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.singleGam3yaFragment) {
            NavHostFragment.findNavController(this).navigate(R.id.action_singleGam3yaFragment_to_gam3yaFaqsFragment);
        }
    }


    private void onSaveClicked(View view) {
        // saveButton's alpha becomes 1 only in onSlotSelected. Any other value means no slot has
        // been picked yet.
        if (view.getAlpha() != 1) {
            Toast.makeText(getContext(), R.string.please_select_all_slots_first, Toast.LENGTH_SHORT).show();
        } else {
            // Saving directly needs both a stored collection method ID and the enrolled flag.
            // Otherwise the user picks a method first, and that screen's callback calls
            // saveChanges.
            if (viewModel.collectionMethodId != null && viewModel.enrolled) {
                saveChanges();
            } else {
                chooseCollectionMethod();
            }
        }
    }

    /**
     * locked = true makes every slot view non-editable, and false makes all of them editable.
     */
    private void setSlotsLocked(boolean locked) {
        for (Gam3yaMonthView slotView : monthViews) {
            slotView.setEditable(!locked);
        }
    }

    private void bindFees() {
        // The group-level fee is formatted through the same x_egp string that bindSlotFees uses.
        binding.textEntry.setText(String.format(getString(R.string.x_egp), String.valueOf(viewModel.moneyGroup.getFees())));
    }

    /**
     * Shared by bindSlots, for enrolled slots, and by onSlotSelected, so the fee texts always show
     * the most recently bound or picked slot.
     */
    private void bindSlotFees(Slot slot) {
        binding.textSlotFees.setText(String.format(getString(R.string.x_egp), slot.getSlotFee()));
        binding.textTotalFees.setText(String.format(getString(R.string.x_egp), slot.getTotalSlotFees()));
        Timber.d("Updated slot fees for slot %s", slot.getSlot());
    }

    /**
     * Mirrors enrollGam3ya but observes updateResult, whose result goes to onUpdateResponse.
     */
    private void updateGam3ya() {
        Timber.d("Update Gam3ya");
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.updateResult().observe(getViewLifecycleOwner(), this::onUpdateResponse);
    }

    /**
     * Registered once in setupViews. Its result only changes view-model state and never the UI.
     */
    void observeCashoutMethod() {
        viewModel.cashoutMethodResult().observe(getViewLifecycleOwner(), this::onCashoutMethodResponse);
    }

    @Override
    public void onSlotSelected(Gam3yaMonthView monthView) {
        for (Gam3yaMonthView slotView : monthViews) {
            slotView.updateImage(false);
        }
        viewModel.selectSlot(monthView.getSlot());
        monthView.setMemberImage(true);
        if (monthView.getPeerSlotView() != null) {
            monthView.getPeerSlotView().setMemberImage(true);
        }
        binding.saveButton.setAlpha(1);
        bindSlotFees(monthView.getSlot());
    }

    @Override
    public void onEnrolledSlotClicked() {
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.singleGam3yaFragment) {
            SingleGam3yaFragmentDirections.ActionSingleGam3yaToMessage directions = SingleGam3yaFragmentDirections.messageAction();
            directions.setMessage(getString(R.string.same_slot_selection_message));
            NavHostFragment.findNavController(this).navigate(directions);
        }
    }

    void saveChanges() {
        // Branches on the group's own enrolled flag: an enrolled group is updated, and any other
        // group is enrolled.
        if (viewModel.selectedGroup().isIs_enrolled()) {
            updateGam3ya();
        } else {
            enrollGam3ya();
        }
    }

    /**
     * The listener stores the chosen ID before calling saveChanges, so a later Save can skip this
     * screen once enrolled is also true.
     */
    void chooseCollectionMethod() {
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.singleGam3yaFragment) {
            NavHostFragment.findNavController(this).navigate(SingleGam3yaFragmentDirections.collectionMethodAction(new CollectionMethodFragment.CollectionMethodListener() {
                @Override
                public void onMethodSelected(int collectionMethodId) {
                    viewModel.collectionMethodId = collectionMethodId;
                    saveChanges();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                }
            }));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_gam3ya, container, false);
            setupViews();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moneyGroupQuery != null) {
            moneyGroupQuery.removeEventListener(moneyGroupListener);
        }
    }

}
