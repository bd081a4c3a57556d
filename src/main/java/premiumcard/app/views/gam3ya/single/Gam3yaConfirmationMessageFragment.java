/*
 * Shows a yes or no question taken from the "question" argument, reports the answer to the
 * Parcelable listener from the "listener" argument, and then closes itself by calling the
 * activity's back press. onCreate reads the arguments before onCreateView calls setupViews, so the
 * question text is already set when it is bound. The close button leaves without notifying the
 * listener.
 */
package premiumcard.app.views.gam3ya.single;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import premiumcard.app.binding.Gam3yaConfirmationMessageBinding;
import premiumcard.app.views.parents.BaseFragment;

public class Gam3yaConfirmationMessageFragment extends BaseFragment {
    private String question;
    private ConfirmationResponseListener listener;
    private Gam3yaConfirmationMessageBinding binding;

    private void setupViews() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.questionText.setText(question);
        binding.yesButton.setOnClickListener(this::onConfirmClicked);
        binding.noButton.setOnClickListener(this::onCancelClicked);
    }

    private void onCloseClicked(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void onConfirmClicked(View v) {
        respond(true);
    }

    private void onCancelClicked(View v) {
        respond(false);
    }

    /**
     * The listener runs before the back press, while the fragment is still attached. With no
     * listener the dialog still closes.
     */
    private void respond(boolean confirmed) {
        if (listener != null) {
            listener.onResponse(confirmed);
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            question = getArguments().getString("question");
            listener = getArguments().getParcelable("listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A binding kept from an earlier view is reused, so the click listeners are attached only
        // once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, premiumCard.app.R.layout.fragment_gam3ya_confirmation_message, container, false);
            setupViews();
        }
        return binding.getRoot();
    }


    /**
     * Extends Parcelable so that an implementation can travel in the arguments Bundle and be read
     * back with getParcelable.
     */
    public interface ConfirmationResponseListener extends Parcelable {
        void onResponse(boolean confirmed);
    }
}
