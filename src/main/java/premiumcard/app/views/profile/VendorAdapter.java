/*
 * Lists the favourite vendors by name on the profile screen. Each row reads the view model's
 * editing flag. While editing, the row's icon shows, and a tap deletes the vendor from Room and
 * the server and removes the row from the shared list. Otherwise a tap navigates to the vendor
 * screen with the vendor's id and image.
 */
package premiumcard.app.views.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import premiumCard.app.R;

import premiumcard.app.binding.IconTextItemBinding;
import premiumcard.app.modules.Vendor;

public class VendorAdapter extends RecyclerView.Adapter<VendorAdapter.VendorViewHolder> {
    /**
     * The same list object the fragment passed in, so removals change the caller's list directly.
     */
    private List<Vendor> vendors;
    private ProfileViewModel profileViewModel;
    private NavController navController;

    public VendorAdapter(List<Vendor> vendors, ProfileViewModel profileViewModel, NavController navController) {
        this.vendors = vendors;
        this.profileViewModel = profileViewModel;
        this.navController = navController;
    }

    private void navigateToVendor(View view, Vendor vendor) {
        ProfileFragmentDirections.ToVendorAction toVendorAction = ProfileFragmentDirections.actionToVendor();
        // Both setters throw IllegalArgumentException on null, so a vendor without an id or an
        // image stops navigation with that exception.
        toVendorAction.setVendorId(vendor.getId());
        toVendorAction.setVendorImage(vendor.getImage());
        navController.navigate(toVendorAction);
    }

    private void onVendorClick(Vendor vendor, int position, View view) {
        if (profileViewModel.editing.get()) {
            profileViewModel.removeFavoriteVendor(vendor);
            vendors.remove(vendor);
            // notifyItemRemoved updates just this row instead of rebinding the whole list.
            notifyItemRemoved(position);
            return;
        }
        navigateToVendor(view, vendor);
    }

    @Override
    public void onBindViewHolder(VendorViewHolder holder, int position) {
        Vendor vendor = vendors.get(position);
        holder.binding.labelText.setText(vendor.getName());
        holder.binding.iconImage.setVisibility(profileViewModel.editing.get() ? View.VISIBLE : View.GONE);
        // The listener captures the vendor and the position from this bind.
        holder.itemView.setOnClickListener(view -> this.onVendorClick(vendor, position, view));
    }

    @Override
    public VendorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fav_cell, parent, false);
        return new VendorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return vendors.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never reused
        // between positions.
        return position;
    }

    class VendorViewHolder extends RecyclerView.ViewHolder {
        final IconTextItemBinding binding;

        VendorViewHolder(IconTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
