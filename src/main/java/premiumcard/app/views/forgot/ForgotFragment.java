/*
 * Runs the forgot-password dialog. onCreateView inflates the layout, binds ForgotViewModel with
 * this fragment as lifecycle owner so the field states and message appear in the layout, and wires
 * the close and reset buttons. A reset tap checks the view model's form validity, shows the
 * progress bar and observes the repository's reset LiveData. The response hides the progress bar
 * and then either shows a toast and dismisses the dialog, or passes the error text to the view
 * model, which places it on the card field, the expiry field or the general message.
 */
package premiumcard.app.views.forgot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import premiumCard.app.R;

import premiumcard.app.binding.FragmentForgotBinding;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.BaseFragment;

public class ForgotFragment extends BaseFragment {

    private ForgotViewModel viewModel;
    private FragmentForgotBinding binding;

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ForgotViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding would not react to LiveData used in the layout
        // expressions.
        binding.setLifecycleOwner(this);
        setupCloseListener();
    }



    private void onResetClicked(View v) {
        // An invalid form stops here, before the progress bar is shown or any request is made.
        if (!viewModel.isFormValid()) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // Every valid tap starts a new request and adds a new observer tied to the view lifecycle.
        viewModel.resetPassword(binding.cardNumberInput.getRealText(), binding.expiryDateInput.getRealText())
                .observe(getViewLifecycleOwner(), this::handleResetResponse);

    }

    private void handleResetResponse(MainApiResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        // Any call status other than SUCCESS or FAILURE only hides the progress bar.
        switch (response.getCallStatus()) {
            case SUCCESS:
                Toast.makeText(getContext(), "Please check your email to reset your password",
                        Toast.LENGTH_SHORT).show();
                dismiss();
                break;
            case FAILURE:
                // The view model matches the text against "expiry" and "card" to decide which
                // field shows it.
                viewModel.setErrorMessage(response.getError());
                break;
        }
    }

    private void onCloseClicked(View v) {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    private void setupResetListener() {
        binding.resetButton.setOnClickListener(this::onResetClicked);
    }

    private void setupCloseListener() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Unlike the FAQ screen, the binding is inflated again and the view model is rebound on
        // every view creation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot, container, false);
        initViewModel();
        setupResetListener();
        return binding.getRoot();
    }


}
