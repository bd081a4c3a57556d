/*
 * Fetches every available money group once the view is first created and shows them in a
 * two-column grid, or else shows an empty, closed or error message. The binding is inflated only
 * once. That first inflation gets the view model and starts loadAllMoneyGroups, which shows the
 * loading view and observes the repository's LiveData. handleResponse hides the loading view,
 * clears the previous messages and then picks exactly one outcome. reload empties the grid and
 * fetches again, so it depends on onCreateView having already set binding and viewModel.
 */
package premiumcard.app.views.gam3ya.list.all;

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

import premiumcard.app.binding.GamiyasStateBinding;
import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.gam3ya.list.MoneyGroupsAdapter;

public class AllGam3yatsListFragment extends Fragment {
    GamiyasStateBinding binding;
    AllGam3yatsViewModel viewModel;
    MoneyGroupsAdapter adapter;

    /**
     * Resets both message states, the closed flag and the error text, so each response shows only
     * its own outcome.
     */
    private void hideMessages() {
        binding.setClosed(false);
        hideErrorMessage();
    }

    private void hideErrorMessage() {
        binding.errorText.setVisibility(View.GONE);
        // The text is cleared as well as hidden, so a stale error cannot reappear if the view is
        // made visible again.
        binding.errorText.setText("");
    }

    private void initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it must be
        // assigned before loadAllMoneyGroups dereferences it.
        viewModel = ViewModelProviders.of(this)
                .get(AllGam3yatsViewModel.class);
        loadAllMoneyGroups();
    }

    private void handleResponse(MainApiResponse<JsonElement> response) {
        // The loading view is hidden first, whichever branch follows.
        binding.loadingView.setVisibility(View.GONE);
        hideMessages();
        // Success needs both the flag and non-null data. A parse result that is null or has length
        // 0 still counts as success and shows the empty message rather than an error.
        if (response.isSuccessful() && response.getData() != null) {
            MoneyGroup[] moneyGroups = viewModel.parseMoneyGroups(response.getData());
            if (moneyGroups != null && moneyGroups.length > 0) {
                showGam3yats(moneyGroups);
            } else {
                showEmptyMessage(
                        premiumCard.app.R.string.empty_gam3yas_message_header,
                        premiumCard.app.R.string.empty_gam3yas_message_body
                );
            }
        } else {
            // Meta code 430: no groups available; 423: groups are closed.
            if (response.getMeta() != null && response.getMeta().getCode() == 430) {
                showEmptyMessage(
                        premiumCard.app.R.string.empty_gam3yas_message_header,
                        premiumCard.app.R.string.empty_gam3yas_message_body
                );
            } else if (response.getMeta() != null && response.getMeta().getCode() == 423) {
                showEmptyMessage(
                        premiumCard.app.R.string.closed_gam3yas_message_header,
                        premiumCard.app.R.string.closed_gam3yas_message_body
                );
            } else {
                // Any other failure, including one with no meta at all, shows the response's own
                // error text.
                showErrorMessage(response.getError());
            }
        }
    }

    private void loadAllMoneyGroups() {
        // Returns early while detached. The observer is bound to this fragment's lifecycle, so a
        // late response is dropped once the fragment is destroyed.
        if (getActivity() == null) return;
        // Stays visible until handleResponse runs.
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel
                .fetchAllMoneyGroups()
                .observe(
                        this,
                        this::handleResponse
                );
    }

    public static AllGam3yatsListFragment newInstance() {
        return new AllGam3yatsListFragment();
    }

    private void showGam3yats(Object[] moneyGroups) {
        // The grid's span lookup below reads this field, so it must be assigned before the layout
        // manager can ask for span sizes.
        adapter = new MoneyGroupsAdapter(moneyGroups, false, NavHostFragment.findNavController(this));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type -1 span both columns.
                if (adapter.getItemViewType(position) == -1) {
                    // With two columns, an item of type -1 fills a whole row, while two ordinary
                    // items share a row at one span each.
                    return 2;
                }
                return 1;
            }
        });
        binding
                .list
                .setLayoutManager(layoutManager);
        binding
                .list
                .setAdapter(adapter);
    }

    /**
     * setClosed(true) hides the list, and hideMessages on the next response sets it back to false.
     */
    private void showEmptyMessage(int title, int body) {
        binding.setClosed(true);
        // These calls take string resource ids, not text.
        binding.closedHeaderText.setText(title);
        binding.closedBodyText.setText(body);
    }

    private void showErrorMessage(String error) {
        // The error stays visible until the next response calls hideMessages.
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(error);
    }

    public void reload() {
        // Detaching the adapter clears the grid while the new fetch is in flight.
        binding.list.setAdapter(null);
        loadAllMoneyGroups();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A binding kept from an earlier view is reused, so the view model lookup and the first
        // fetch happen only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater,
                    premiumCard.app.R.layout.fragment_all_gam3yat_list,
                    container,
                    false
            );
            initViewModel();
        }
        return binding.getRoot();
    }

}
