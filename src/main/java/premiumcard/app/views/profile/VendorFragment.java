/*
 * Inflates the vendor layout, loads the image named by the arguments straight away, then observes
 * every stored favourite vendor through the database's LiveData. Each time that list changes,
 * showName scans it for the argument's id and writes the matching name. Because the observer is
 * tied to the view lifecycle owner, updates stop once the view is destroyed.
 */
package premiumcard.app.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.List;

import premiumCard.app.R;

import premiumcard.app.binding.FragmentVendorBinding;
import premiumcard.app.modules.Vendor;
import premiumcard.app.room.FavoritesDB;
import premiumcard.app.views.parents.BaseViewModel;

/**
 * Vendor: shows the vendor named by the "vendor_id" and "vendor_image" arguments. The name is
 * shown when the favourites database has that vendor.
 */
public class VendorFragment extends Fragment {
    private FragmentVendorBinding binding;

    /**
     * Compares the argument id with every vendor's id. With several matches the last one's name
     * stays; with none, the text view keeps whatever it already showed.
     */
    private void showName(List<Vendor> vendors) {
        String id = getArguments().getString("vendor_id");
        for (Vendor vendor : vendors) {
            if (id.equals(vendor.getId())) binding.textVendorName.setText(vendor.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor, container, false);
        BaseViewModel.loadImage(binding.imageVendor, getArguments().getString("vendor_image"));
        FavoritesDB.getInstance().favoriteVendorDao().getAll().observe(getViewLifecycleOwner(), this::showName);
        return binding.getRoot();
    }
}
