/*
 * Sends a password change when the button is tapped and writes the outcome into a text view. The
 * click reads the stored user's email, passes it with both password fields to the user repository,
 * and observes the returned LiveData with the view's lifecycle.
 */
package premiumcard.app.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import premiumCard.app.R;

import premiumcard.app.BaseApplication;
import premiumcard.app.binding.FragmentChangePasswordBinding;
import premiumcard.app.modules.User;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.PreferenceStore;

/**
 * Change password: the stored user's email with the old and the new password go to the server,
 * and its answer (the error, or a success message) is shown under the button.
 */
public class ChangePasswordFragment extends Fragment {
    private FragmentChangePasswordBinding binding;

    private void onChangeClick(View v) {
        // The stored user is read again on every tap, so it reflects the latest saved value.
        User user = PreferenceStore.getInstance().get(PreferenceStore.PrefKey.USER, User.class);
        // Observing with the view lifecycle stops delivery once the view is destroyed, so
        // showResponse only ever writes to a live binding.
        BaseApplication.getAppComponent().userRepository()
                .changePassword(user.getEmail(), binding.editOldPassword.getText().toString(), binding.editNewPassword.getText().toString())
                .observe(getViewLifecycleOwner(), this::showResponse);
    }

    private void showResponse(MainApiResponse<User> response) {
        // A failure shows the meta message; with no meta, getError is null and the text is
        // cleared.
        binding.textMessage.setText(response.isSuccessful() ? getString(R.string.profile_password_changed) : response.getError());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        binding.buttonChangePassword.setOnClickListener(this::onChangeClick);
        return binding.getRoot();
    }
}
