/*
 * Shows the signed-in user's profile, favourite categories and favourite vendors, and sends the
 * screen's buttons to other destinations or to logout. onCreateView inflates the binding once and
 * calls setupViewModel, which sets each click listener and asks ProfileViewModel to load data.
 * Every new view then observes the user response and the two Room-backed favourite lists. A
 * successful user response binds the user and, when the user is eligible, starts observing the
 * cash-out method, whose id picks the collection-method text. The editMode field and the view
 * model's editing flag are set together; showVendors reads the first and the vendor adapter reads
 * the second.
 */
package premiumcard.app.views.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import premiumCard.app.R;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.simpleapi.CallStatusHandler;
import premiumcard.app.binding.ProfileInfoBinding;
import premiumcard.app.modules.User;
import premiumcard.app.modules.Vendor;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.ParentViewModel;

public class ProfileFragment extends Fragment {
    private ProfileViewModel profileViewModel;
    private ParentViewModel parentViewModel;
    private ProfileInfoBinding binding;
    private VendorAdapter vendorAdapter;
    /**
     * Mirrors profileViewModel.editing. showVendors reads this field while VendorAdapter reads the
     * view model flag, so only setEditMode should change either one.
     */
    private boolean editMode = false;

    private void setEditMode(boolean edit) {
        editMode = edit;
        profileViewModel.editing.set(edit);
        binding.textSaveFavVendors.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.imageEditFavVendors.setVisibility(edit ? View.GONE : View.VISIBLE);
        // Rebinding every row makes each row's icon follow the new editing flag, since
        // onBindViewHolder reads that flag.
        if (vendorAdapter != null) vendorAdapter.notifyDataSetChanged();
    }

    private void showCollectionMethod(Integer methodId) {
        // Stays as the shown text when the id is null or is not one of the three known values, for
        // example 4.
        String text = "--";

        if (methodId != null) {
            switch (methodId) {
                case 1:
                    text = getString(R.string.cash);
                    break;
                case 2:
                    text = getString(R.string.bank_transfer);
                    break;
                case 3:
                    text = getString(R.string.check);
                    break;
            }
        }

        binding.collectionMethodText.setText(text);
    }

    private void observeFavoriteCategories() {
        profileViewModel.getFavoriteCategories().observe(getViewLifecycleOwner(), this::showCategories);
    }

    private void observeFavoriteVendors() {
        profileViewModel.getFavoriteVendors().observe(getViewLifecycleOwner(), this::showVendors);
    }

    private void observeUser() {
        profileViewModel.fetchUser().observe(getViewLifecycleOwner(), this::handleUserResponse);
    }

    private void updateMoneyGroupVisibility(User user) {
        binding.moneyGroupLayout.setVisibility(View.GONE);

        // Hiding first and showing only for a value of 1 means a later response with any other
        // value, such as 0, hides the layout again.
        if (user.getEligible_for_money_group() == 1) {
            binding.moneyGroupLayout.setVisibility(View.VISIBLE);
            // The returned LiveData is also stored in ProfileViewModel.cashOutLiveData, which
            // getCashOutMethodId reads later when the collection-method button is tapped.
            profileViewModel.fetchCashOutMethod().observe(getViewLifecycleOwner(), this::handleCashOutResponse);
        }
    }

    /**
     * Runs once per binding, from onCreateView.
     */
    private void setupViewModel() {
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        parentViewModel = ViewModelProviders.of(this).get(ParentViewModel.class);

        setupUpdateFavoritesButton();
        setupEditModeButtons();
        setupLogoutButton();
        setupEditButtons();
        setupChangePasswordButton();
        setupBackButton();

        // loadData writes the server favourites into Room only when the repository responses
        // arrive. The lists observed afterwards can therefore first show older or empty Room
        // contents, then update once the inserts land.
        profileViewModel.loadData();
        setupNestedScrolling();
    }

    private void showCategories(List<VendorCategory> data) {
        if (data != null) {
            // Taps in this list are posted to the static ParentViewModel.selectedCategory, not
            // handled here.
            binding.categoriesRecycler.setAdapter(new VendorCategoryAdapter(data, ParentViewModel.selectedCategory));
            // An empty list shows the empty text and hides the recycler; a null list changes
            // nothing.
            binding.emptyCategoriesText.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
            binding.categoriesRecycler.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void showVendors(List<Vendor> data) {
        if (data != null) {
            // While editing, new lists from Room are ignored. The current adapter keeps its own
            // list and removes tapped rows from it in place, instead of being replaced on each
            // deletion.
            if (!editMode) {
                // The adapter keeps this exact list and removes vendors from it directly while in
                // edit mode.
                vendorAdapter = new VendorAdapter(data, profileViewModel, NavHostFragment.findNavController(this));
                binding.vendorsRecycler.setAdapter(vendorAdapter);
                binding.emptyVendorsText.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                binding.vendorsRecycler.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    private void handleUserResponse(MainApiResponse<User> data) {
        // Any status other than SUCCESS shows the response's error text as a toast, and the bound
        // user stays as it was.
        if (data.getCallStatus() == CallStatusHandler.Status.SUCCESS) {
            binding.setUser(data.getData());
            updateMoneyGroupVisibility(data.getData());
        } else {
            Toast.makeText(getContext(), data.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCashOutResponse(MainApiResponse<CashOutResponse> data) {
        // Each link in the chain is checked, so a failed response or a missing body or method
        // leaves the current text unchanged.
        if (data.getCallStatus() == CallStatusHandler.Status.SUCCESS && data.getData() != null && data.getData().getCashoutMethod() != null) {
            showCollectionMethod(data.getData().getCashoutMethod().getCashoutMethod_ID());
        }
    }

    private void onBackClick(View v) {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    private void onUpdateFavoritesClick(View v) {
        NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_updateFavoritesFragment);
    }

    private void onChangePasswordClick(View v) {
        NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_changePasswordFragment);
    }

    private void onCollectionMethodClick(View v) {
        NavController navController = NavHostFragment.findNavController(this);
        // navigate() throws for an action that the current destination does not own. This check
        // skips a second quick tap that arrives after the first has already left this screen.
        if (navController.getCurrentDestination().getId() == R.id.profileFragment) {
            // The id comes from the latest cash-out response and is null until a response carrying
            // a method has arrived.
            ProfileFragmentDirections.ToUpdateCollectionMethodAction toUpdateCollectionMethodAction = ProfileFragmentDirections.actionToUpdateCollectionMethod(profileViewModel.getCashOutMethodId());
            navController.navigate(toUpdateCollectionMethodAction);
        }
    }

    private void onEditProfileClick(View v) {
        // Editing needs the user already loaded into the shared static LiveData; until then only a
        // toast is shown.
        if (ProfileViewModel.userLiveData != null && ProfileViewModel.userLiveData.getValue() != null && ProfileViewModel.userLiveData.getValue().getData() != null) {
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_editProfileFragment);
        } else {
            Toast.makeText(getContext(), "Please wait until your profile be loaded", Toast.LENGTH_SHORT).show();
        }
    }

    private void onLogoutClick(View v) {
        showLogoutDialog();
    }

    private void onEnableEditClick(View v) {
        setEditMode(true);
    }

    private void onDisableEditClick(View v) {
        setEditMode(false);
    }

    private void confirmLogout(DialogInterface dialog, int which) {
        // Only the dialog's positive button reaches here; the negative button just cancels the
        // dialog.
        profileViewModel.unregisterPushToken();
        BaseApplication.logout();
    }

    private void setupBackButton() {
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void setupUpdateFavoritesButton() {
        binding.updateFavoritesButton.setOnClickListener(this::onUpdateFavoritesClick);
    }

    private void setupChangePasswordButton() {
        binding.changePasswordButton.setOnClickListener(this::onChangePasswordClick);
    }

    private void setupEditButtons() {
        binding.editProfileButton.setOnClickListener(this::onEditProfileClick);
        binding.collectionMethodButton.setOnClickListener(this::onCollectionMethodClick);
    }

    private void setupLogoutButton() {
        binding.logoutButton.setOnClickListener(this::onLogoutClick);
    }

    private void setupNestedScrolling() {
        // Both lists are left out of nested scrolling, so they do not scroll on their own inside a
        // scrolling parent.
        binding.categoriesRecycler.setNestedScrollingEnabled(false);
        binding.vendorsRecycler.setNestedScrollingEnabled(false);
    }

    private void setupEditModeButtons() {
        binding.imageEditFavVendors.setOnClickListener(this::onEnableEditClick);
        // A click on the save text leaves edit mode.
        binding.textSaveFavVendors.setOnClickListener(this::onDisableEditClick);
    }

    private void showLogoutDialog() {
        final Context context = getContext();
        // Without an attached context no dialog can be built, so the click does nothing.
        if (context == null) return;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.confirm_log_out);
        builder.setMessage(R.string.log_out_of_pc);
        builder.setPositiveButton(R.string.log_out, this::confirmLogout);
        builder.setNegativeButton(android.R.string.no, (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so setup runs only once. The observers
        // use the view lifecycle owner, which dies with each view, so every view observes again:
        // the user is refetched and the favourites re-read, and changes made on other screens
        // appear on return.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
            setupViewModel();
        }
        observeUser();
        observeFavoriteCategories();
        observeFavoriteVendors();
        return binding.getRoot();
    }
}
