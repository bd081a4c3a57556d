/*
 * Lists the categories from the profile's shared LiveData with a check box each and keeps the
 * checked ones in a list. On save it sends each id to the server, writes them all to the Room
 * favourites table and pops back. Recycled rows read their state from that list, so ticks survive
 * scrolling.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import premiumCard.app.R;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.rep.UserRepository;
import premiumcard.app.binding.FavoriteCategoriesBinding;
import premiumcard.app.binding.VendorCategoryItemBinding;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.room.FavoritesDB;

/**
 * Update favourites: the vendor categories the profile loaded, each with a check box. Save adds
 * every checked one to the server's favourites and to the Room favourites the profile shows, then
 * goes back.
 */
public class UpdateFavoritesFragment extends Fragment {
    private FavoriteCategoriesBinding binding;
    /**
     * Owned by the fragment and filled only by the row listeners; entries keep the order of
     * checking, and unchecking removes the entry again.
     */
    private final List<VendorCategory> checked = new ArrayList<>();

    private void showCategories(MainApiResponse<VendorCategory[]> response) {
        if (response.isSuccessful()) {
            // Each successful emission of the shared LiveData replaces the whole adapter; a
            // failure keeps the current list and toasts the message.
            binding.lvCategories.setAdapter(new CategoryAdapter(response.getData()));
        } else {
            Toast.makeText(getContext(), response.getError(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onSaveClick(View v) {
        UserRepository userRepository = BaseApplication.getAppComponent().userRepository();
        // Makes one repository call per checked category, and none of their answers is observed.
        for (VendorCategory category : checked) {
            userRepository.addFavCategories(category.getId());
        }
        // REPLACE means a category that is already stored is overwritten rather than duplicated;
        // an empty list inserts nothing.
        FavoritesDB.getInstance().favoriteCategoryDao().insert(checked.toArray(new VendorCategory[0]));
        // Leaves at once, without waiting for the server calls started above.
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_favorites, container, false);
        // A LiveData observer gets the latest value as soon as it becomes active, so categories
        // the profile already loaded show at once.
        ProfileViewModel.vendorCategoriesLiveData.observe(getViewLifecycleOwner(), this::showCategories);
        binding.buttonSave.setOnClickListener(this::onSaveClick);
        return binding.getRoot();
    }

    /** One check box per category (layout_category_checkbox); checking adds it to the list to save. */
    private class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
        private final VendorCategory[] categories;

        CategoryAdapter(VendorCategory[] categories) {
            this.categories = categories;
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_category_checkbox, parent, false));
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            // The category is set and bindings are executed right away, so the row shows this
            // category before it is drawn rather than on a later frame.
            VendorCategory category = categories[position];
            holder.binding.setCategory(category);
            holder.binding.executePendingBindings();
            // The listener is dropped while the recycled box takes this row's state.
            holder.binding.checkBox.setOnCheckedChangeListener(null);
            // The tick comes from the checked list, not from the recycled box, so each row shows
            // its own category's state.
            holder.binding.checkBox.setChecked(checked.contains(category));
            holder.binding.checkBox.setOnCheckedChangeListener((box, isChecked) -> {
                if (isChecked) checked.add(category);
                else checked.remove(category);
            });
        }

        @Override
        public int getItemCount() {
            return categories.length;
        }
    }

    /**
     * Holds the inflated row binding so that onBindViewHolder can set the category variable and
     * reach the check box.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final VendorCategoryItemBinding binding;

        CategoryViewHolder(VendorCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
