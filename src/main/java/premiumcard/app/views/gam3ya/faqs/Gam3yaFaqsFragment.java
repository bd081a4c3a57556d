/*
 * Screen that loads the FAQ list and shows it with FaqsAdapter. onCreateView inflates the binding
 * once and calls initViews. initViews gets the view model, starts observing the FAQ request with
 * the progress bar shown, configures the RecyclerView and wires the back button. showFaqs then
 * hides the progress bar and either installs a new adapter with the returned array or shows the
 * error.
 */
package premiumcard.app.views.gam3ya.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import premiumCard.app.R;

import premiumcard.app.binding.FragmentFaqsBinding;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.MessageUtils;

public class Gam3yaFaqsFragment extends Fragment {



    private FaqsViewModel viewModel;
    /**
     * Kept across view destruction, so a recreated view reuses the same layout, adapter and loaded
     * list.
     */
    private FragmentFaqsBinding binding;



    private void setupRecyclerView() {
        RecyclerView.ItemAnimator rvAnimator = binding.recyclerView.getItemAnimator();
        if (rvAnimator != null) {
            ((SimpleItemAnimator) rvAnimator).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(false);
    }


    private void loadFaqs() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The observer is tied to the view lifecycle, so results stop arriving once this view is
        // destroyed.
        viewModel.getFaqs().observe(getViewLifecycleOwner(), this::showFaqs);
    }

    private void initViews() {
        viewModel = new ViewModelProvider(this).get(FaqsViewModel.class);
        loadFaqs();
        setupRecyclerView();
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void showFaqs(MainApiResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        if (response.isSuccessful()){
            // The response is used as a raw type, so its data must be cast, and a payload that is
            // not a Faq array throws ClassCastException here.
            Faq[] faqs  = (Faq[]) response.getData();
            binding.recyclerView.setAdapter(new FaqsAdapter(faqs));
        }else {
            MessageUtils.showError(getContext(),response.getError(),"");
        }
    }

    //on click listeners
    private void onBackClicked(View view) {
        // The null check covers a tap that arrives after the fragment is detached from its
        // activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    //lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation and initViews run only for the first view. Later calls return the existing
        // root without making a new request.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gam3ya_faqs, container, false);
            initViews();
        }
        return binding.getRoot();
    }


}
