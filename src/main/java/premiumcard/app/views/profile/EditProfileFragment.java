/*
 * Prefills five profile fields from the stored user and, on save, sends their current text as one
 * map to the user repository. The answer then either pops back to the previous screen or shows the
 * server's message as a short toast; the stored user itself is never written here.
 */
package premiumcard.app.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.Map;

import premiumCard.app.R;

import premiumcard.app.BaseApplication;
import premiumcard.app.binding.FragmentEditProfileBinding;
import premiumcard.app.modules.User;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.PreferenceStore;

/**
 * Edit profile: the fields the profile shows, prefilled from the stored user, go to the server.
 * On success it goes back to the profile, which refetches the user; an error is shown as a toast.
 */
public class EditProfileFragment extends Fragment {
    private FragmentEditProfileBinding binding;

    private void onSaveClick(View v) {
        // The keys are the server's field names, and every field is sent, including unchanged or
        // empty ones.
        Map<String, String> user = new HashMap<>();
        user.put("fullname", binding.editFullname.getText().toString());
        user.put("username", binding.editUsername.getText().toString());
        user.put("birthdate", binding.editBirthdate.getText().toString());
        user.put("district", binding.editDistrict.getText().toString());
        user.put("city", binding.editCity.getText().toString());
        // The answer is observed with the view lifecycle, so it is dropped if the user leaves
        // before it arrives.
        BaseApplication.getAppComponent().userRepository().updateUser(user)
                .observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void handleResponse(MainApiResponse<User> response) {
        if (response.isSuccessful()) {
            // Popping returns to the previous destination in the navigation graph, which is left
            // to refetch whatever it shows.
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            Toast.makeText(getContext(), response.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        // The stored user is read once, when the view is created, so fields edited but not saved
        // are refilled from storage on the next visit.
        User user = PreferenceStore.getInstance().get(PreferenceStore.PrefKey.USER, User.class);
        binding.editFullname.setText(user.getFullname());
        binding.editUsername.setText(user.getUsername());
        binding.editBirthdate.setText(user.getBirthdate());
        binding.editDistrict.setText(user.getDistrict());
        binding.editCity.setText(user.getCity());
        // The listener is set after the prefill, so the initial setText calls cannot race a save.
        binding.buttonSave.setOnClickListener(this::onSaveClick);
        return binding.getRoot();
    }
}
