package premiumcard.app.views.gam3ya.list.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonElement;

import premiumcard.app.binding.BooleanBinding;
import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.gam3ya.list.MoneyGroupsAdapter;

/**
 * Lists the groups this account has joined in a two-column grid. The binding's flag is false while
 * the list shows and true when the message text replaces it.
 */
public class MyGam3yatsListFragment extends Fragment {
    BooleanBinding binding;
    MyGam3yatsViewModel viewModel;

    /**
     * Returns early while detached. The observer uses this fragment as lifecycle owner, so a late
     * response is dropped once the fragment is destroyed.
     */
    private void loadMyGam3yats() {
        if (getActivity() == null) return;
        // The loading view stays visible until a response arrives, and handleResponse hides it on every
        // outcome.
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel
                .fetchMoneyGroups()
                .observe(
                        this,
                        this::handleResponse
                );
    }

    private void initViews() {
        viewModel = ViewModelProviders.of(this)
                .get(MyGam3yatsViewModel.class);
        binding
                .list
                .setLayoutManager(
                        new GridLayoutManager(getContext(), 2)
                );
        loadMyGam3yats();

    }

    private void handleResponse(MainApiResponse<JsonElement> response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response.isSuccessful() && response.getData() != null) {
            MoneyGroup[] moneyGroups = viewModel.parseMoneyGroups(response.getData());
            binding.setFlag(false);
            // A parse failure (null) and an empty array both lead to the not-joined message.
            if (moneyGroups != null && moneyGroups.length > 0) {
                binding
                        .list
                        .setAdapter(new MoneyGroupsAdapter(moneyGroups, true, NavHostFragment.findNavController(this)));
            } else {
                binding.setFlag(true);
                binding.messageText.setText(premiumCard.app.R.string.you_are_currently_not_joined_in_any_gam3ya);
            }
        } else {
            binding.setFlag(true);
            // On failure the message text shows the response's own error text.
            binding.messageText.setText(response.getError());
        }
    }

    public static MyGam3yatsListFragment newInstance() {
        return new MyGam3yatsListFragment();
    }

    /**
     * Clears the adapter first so old groups disappear while the new fetch runs.
     */
    public void reload() {
        binding.list.setAdapter(null);
        loadMyGam3yats();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the layout is inflated and the first
        // fetch made only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater,
                    premiumCard.app.R.layout.fragment_my_gam3yat_list,
                    container,
                    false
            );
            initViews();
        }
        return binding.getRoot();
    }
}
