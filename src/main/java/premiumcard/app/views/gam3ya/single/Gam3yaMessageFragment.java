/*
 * Shows a message taken from the "message" argument and closes itself through the activity's back
 * press when its icon is tapped. onCreate reads the argument before onCreateView binds it, and the
 * binding is inflated only once and then reused.
 */
package premiumcard.app.views.gam3ya.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import premiumcard.app.binding.IconTextBinding;
import premiumcard.app.views.parents.BaseFragment;

public class Gam3yaMessageFragment extends BaseFragment {
    private String msg;
    private IconTextBinding binding;

    private void setupViews() {
        binding.iconImage.setOnClickListener(this::onCloseClicked);
        binding.labelText.setText(msg);
    }

    private void onCloseClicked(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments, msg stays null.
            msg = getArguments().getString("message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The null check keeps an earlier binding, so setupViews runs once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, premiumCard.app.R.layout.fragment_gam3ya_message, container, false);
            setupViews();
        }
        return binding.getRoot();
    }


}
