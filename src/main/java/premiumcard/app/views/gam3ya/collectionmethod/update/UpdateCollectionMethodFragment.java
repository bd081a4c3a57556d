/*
 * Lets the user change the saved money-collection method. The first onCreateView inflates the
 * layout, creates UpdateCollectionMethodViewModel, copies lastSelectedID from the arguments into
 * it and wires the option rows and buttons. An option tap stores 1, 2 or 3 on the view model and
 * highlights only that row. Confirm requires a selection, shows the progress bar and observes the
 * view model's save call; the response hides the progress bar and then goes back on success or
 * shows the error text. Cancel goes back without saving.
 */
package premiumcard.app.views.gam3ya.collectionmethod.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import premiumCard.app.R;

import premiumcard.app.binding.FragmentUpdateCollectionMethodBinding;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.MessageUtils;

public class UpdateCollectionMethodFragment extends Fragment {

    FragmentUpdateCollectionMethodBinding binding;
    UpdateCollectionMethodViewModel viewModel;

    /**
     * The choice is stored on the view model rather than the fragment, where saveCashoutMethod
     * reads it.
     */
    private void selectOption1(View v) {
        viewModel.selectedMethod = 1;
        binding.firstMethod.setBackgroundResource(R.drawable.border_gold);
        binding.secondMethod.setBackgroundResource(R.drawable.border);
        binding.thirdMethod.setBackgroundResource(R.drawable.border);
    }

    private void selectOption2(View v) {
        viewModel.selectedMethod = 2;
        binding.firstMethod.setBackgroundResource(R.drawable.border);
        binding.secondMethod.setBackgroundResource(R.drawable.border_gold);
        binding.thirdMethod.setBackgroundResource(R.drawable.border);
    }

    private void selectOption3(View v) {
        viewModel.selectedMethod = 3;
        binding.firstMethod.setBackgroundResource(R.drawable.border);
        binding.secondMethod.setBackgroundResource(R.drawable.border);
        binding.thirdMethod.setBackgroundResource(R.drawable.border_gold);
    }

    private void onConfirmClicked(View v) {
        // Without a selection no request is made and the progress bar is not shown.
        if (viewModel.selectedMethod == null) {
            MessageUtils.showMessage(getContext(), getString(R.string.please_choose_your_preferred_money_collection_method), "");
            return;
        }

        saveMethod();
    }

    private void onCancelClicked(View v) {
        goBack();
    }

    private void handleSaveResponse(MainApiResponse resp) {
        binding.progressBar.setVisibility(View.GONE);
        // On success the screen closes; on failure it stays open so the user can pick again.
        if (resp.isSuccessful()) {
            goBack();
        } else {
            MessageUtils.showMessage(getContext(), resp.getError(), "");
        }
    }

    void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    void initViewModel() {
        // The view model must exist before loadArguments writes lastSelectedID into it.
        viewModel = ViewModelProviders.of(this).get(UpdateCollectionMethodViewModel.class);
        loadArguments();
        setupListeners();
    }

    void loadArguments() {
        // fromBundle throws IllegalArgumentException when lastSelectedID is missing from the
        // arguments.
        UpdateCollectionMethodArgs args = UpdateCollectionMethodArgs.fromBundle(getArguments());
        // Whether this is null decides, in the view model, between choosing a first method and
        // updating an existing one.
        viewModel.lastSelectedID  = args.getLastSelectedID();
    }

    void setupListeners() {
        binding.firstMethod.setOnClickListener(this::selectOption1);
        binding.secondMethod.setOnClickListener(this::selectOption2);
        binding.thirdMethod.setOnClickListener(this::selectOption3);

        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    void saveMethod() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each confirm starts a new request and adds a new observer tied to the view lifecycle.
        viewModel.saveCashoutMethod()
                .observe(getViewLifecycleOwner(), this::handleSaveResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view creations, so the arguments are read and listeners wired
        // only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_collection_method, container, false);
            initViewModel();
        }

        return binding.getRoot();
    }
}
