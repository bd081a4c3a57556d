/*
 * Holds a category's id, name and icon, and serves as a Room row keyed by id and as a Queryable
 * whose query step asks ApiService for the category list.
 */
package premiumcard.app.modules;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.simpleapi.Queryable;
import premiumcard.app.modules.responses.MainApiResponse;
import retrofit2.Call;

/**
 * A vendor category; also the Room row of a favourite category.
 */
@Entity
public class VendorCategory extends Queryable<VendorCategory> {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String icon;

    /**
     * Supplies the call that Queryable runs; the include and sort arguments go straight to
     * getVendorCategories unchanged.
     */
    @Override
    protected Call<MainApiResponse<VendorCategory[]>> query(ApiService apiService, String include, String sort) {
        return apiService.getVendorCategories(include, sort);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
