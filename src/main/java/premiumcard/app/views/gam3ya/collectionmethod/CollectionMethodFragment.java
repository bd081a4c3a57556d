/*
 * Lets the user pick one of three money-collection methods and returns the choice through a
 * Parcelable listener taken from the arguments. onCreate reads the listener; the first
 * onCreateView inflates the layout and wires the three option rows and the confirm and cancel
 * buttons. An option tap stores 1, 2 or 3 in selectedMethod and gives that row the gold border
 * while the other two get the plain border. Confirm passes the stored number to the listener and
 * goes back, or shows a prompt when nothing has been chosen yet. Cancel goes back without calling
 * the listener.
 */
package premiumcard.app.views.gam3ya.collectionmethod;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import premiumCard.app.R;

import premiumcard.app.binding.PaymentMethodsBaseBinding;
import premiumcard.app.utilities.MessageUtils;
import premiumcard.app.views.parents.BaseFragment;

public class CollectionMethodFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; it stays null when the fragment was created without
     * arguments.
     */
    private CollectionMethodListener listener;
    PaymentMethodsBaseBinding binding;
    /**
     * Null means no option has been tapped yet, which onConfirmClicked treats as "nothing chosen".
     */
    Integer selectedMethod = null;

    private void setupViews() {
        setupListeners();
    }

    /**
     * Tapping the first row sets selectedMethod to 1 and resets the other two rows' borders, so
     * only one row is highlighted at a time.
     */
    private void selectOption1(View v) {
        selectedMethod = 1;
        binding.firstMethod.setBackgroundResource(R.drawable.border_gold);
        binding.secondMethod.setBackgroundResource(R.drawable.border);
        binding.thirdMethod.setBackgroundResource(R.drawable.border);
    }

    private void selectOption2(View v) {
        selectedMethod = 2;
        binding.firstMethod.setBackgroundResource(R.drawable.border);
        binding.secondMethod.setBackgroundResource(R.drawable.border_gold);
        binding.thirdMethod.setBackgroundResource(R.drawable.border);
    }

    private void selectOption3(View v) {
        selectedMethod = 3;
        binding.firstMethod.setBackgroundResource(R.drawable.border);
        binding.secondMethod.setBackgroundResource(R.drawable.border);
        binding.thirdMethod.setBackgroundResource(R.drawable.border_gold);
    }

    private void onConfirmClicked(View v) {
        if (selectedMethod != null) {
            // The listener receives the number recorded by the last option tap, for example 3
            // after the third row was tapped.
            listener.onMethodSelected(selectedMethod);
            goBack();
        } else {
            // With no selection the screen stays open and only shows the prompt.
            MessageUtils.showMessage(getContext(), getString(R.string.please_choose_your_preferred_money_collection_method), "");
        }
    }

    private void onCancelClicked(View v) {
        goBack();
    }

    /**
     * Back navigation goes through the hosting activity and is skipped while detached.
     */
    void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    void setupListeners() {
        binding.firstMethod.setOnClickListener(this::selectOption1);
        binding.secondMethod.setOnClickListener(this::selectOption2);
        binding.thirdMethod.setOnClickListener(this::selectOption3);

        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The listener travels in the Bundle as a Parcelable, which is why
            // CollectionMethodListener extends Parcelable.
            listener = getArguments().getParcelable("listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept across view creations, so listeners are wired only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_method, container, false);
            setupViews();
        }

        return binding.getRoot();
    }

    /**
     * Callback for the chosen method number, 1 to 3; it is Parcelable so it can be stored in the
     * fragment's arguments.
     */
    public interface CollectionMethodListener extends Parcelable {
        void onMethodSelected(int method);
    }
}
