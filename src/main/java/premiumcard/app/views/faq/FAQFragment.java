/*
 * Shows the FAQ list fetched through FaqViewModel in a RecyclerView, or a short toast with the
 * error text when the request fails. On the first onCreateView it inflates the layout, creates the
 * view model, subscribes to the FAQ LiveData with the view lifecycle owner and wires the back
 * image. The binding is kept in a field, so later view creations reuse it and skip all of that
 * setup.
 */
package premiumcard.app.views.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import premiumCard.app.R;

import premiumcard.app.binding.FaqsListBinding;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.responses.MainApiResponse;

public class FAQFragment extends Fragment {


    private FaqViewModel viewModel;
    private FaqsListBinding binding;

    /**
     * Each emitted response replaces the list's adapter with a new FaqAdapter built from the
     * returned array.
     */
    private void observeFaqs() {
        viewModel.getFaqs().observe(getViewLifecycleOwner(), this::showFaqs);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(FaqViewModel.class);
        observeFaqs();
        setupListeners();
    }

    private void showFaqs(MainApiResponse response) {
        if (response.isSuccessful()) {
            // The raw MainApiResponse type returns untyped data, so the array is cast back to the
            // Faq[] that FaqViewModel's LiveData carries.
            Faq[] faqs = (Faq[]) response.getData();
            binding.list.setAdapter(new FaqAdapter(faqs));
        } else {
            Toast.makeText(getContext(), response.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the tap to the hosting activity's back handling, and does nothing while the fragment
     * is detached.
     */
    private  void handleBack(View v){
        if(getActivity() != null)
            getActivity().onBackPressed();
    }

    private void setupListeners(){
        binding.backImage.setOnClickListener(this::handleBack);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflating and setting up only when binding is null means the view model, observer and
        // listeners are created once, even if the view is requested again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
            setupViewModel();
        }

        return binding.getRoot();
    }
}
