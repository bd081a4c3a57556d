/*
 * Lists the favourite vendor categories by name, each row drawn from the layout_fav_cell layout. A
 * tap posts the tapped category to the MutableLiveData given at construction; the profile screen
 * passes the static ParentViewModel.selectedCategory.
 */
package premiumcard.app.views.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import premiumCard.app.R;

import premiumcard.app.binding.IconTextItemBinding;
import premiumcard.app.modules.VendorCategory;

public class VendorCategoryAdapter extends RecyclerView.Adapter<VendorCategoryAdapter.VendorCategoryViewHolder> {
    private List<VendorCategory> vendorCategories;
    /**
     * May be null, in which case taps are ignored.
     */
    private MutableLiveData<VendorCategory> selectedCategory;

    public VendorCategoryAdapter(List<VendorCategory> vendorCategories, MutableLiveData<VendorCategory> selectedCategory) {
        this.vendorCategories = vendorCategories;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Without a selectedCategory to post to, clicks do nothing.
     */
    private void onCategoryClick(VendorCategory category, View view) {
        // postValue delivers the value on the main thread. If several values are posted before
        // delivery, observers see only the last one.
        if (this.selectedCategory != null)
            this.selectedCategory.postValue(category);
    }

    @Override
    public void onBindViewHolder(VendorCategoryViewHolder holder, int position) {
        VendorCategory category = vendorCategories.get(position);
        holder.binding.labelText.setText(category.getName());
        // The listener captures the category object from this bind, not its index.
        holder.itemView.setOnClickListener(view -> this.onCategoryClick(category, view));
    }

    @Override
    public VendorCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fav_cell, parent, false);
        return new VendorCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads the list's size on each call, so the list passed in must not be null.
        return vendorCategories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each row gets its own holder and none are reused across
        // positions.
        return position;
    }

    class VendorCategoryViewHolder extends RecyclerView.ViewHolder {
        final IconTextItemBinding binding;

        VendorCategoryViewHolder(IconTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
