/*
 * Holds the profile screen's data sources. The user, the cash-out method and the vendor categories
 * come from the repositories or the API and are kept in static LiveData fields. The favourite
 * categories and vendors are read from the Room database. loadData copies the server favourites
 * into Room, and removeFavoriteVendor deletes one vendor from both places. The editing flag is the
 * shared edit-mode state, set by the fragment and read by the vendor adapter.
 */
package premiumcard.app.views.profile;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.onesignal.OneSignal;

import java.util.List;

import timber.log.Timber;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.api.rep.UserRepository;
import premiumcard.app.modules.User;
import premiumcard.app.modules.Vendor;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.room.FavoritesDB;
import premiumcard.app.views.parents.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {
    /**
     * Static, so every instance and the fragment share the last value, and each fetch call
     * replaces it.
     */
    public static LiveData<MainApiResponse<User>> userLiveData;
    public static LiveData<MainApiResponse<CashOutResponse>> cashOutLiveData;
    public static LiveData<MainApiResponse<VendorCategory[]>> vendorCategoriesLiveData;
    public static MutableLiveData<Boolean> loading = new MutableLiveData<>();
    protected UserRepository userRepository;
    protected MoneyGroupRepository moneyGroupRepository;
    public ApiService apiService;
    /**
     * Package-private so that VendorAdapter, in the same package, can read it.
     */
    ObservableBoolean editing = new ObservableBoolean();

    public ProfileViewModel(final Application application) {
        super(application);
        // Dependencies are supplied here, and the repository and API fields are used by every
        // loader below.
        BaseApplication.getAppComponent().inject(this);
    }

    private void loadVendorCategories() {
        vendorCategoriesLiveData = new VendorCategory().builder(apiService).include("subcategories").sort("name").get();
    }

    public void unregisterPushToken() {
        // The OneSignal subscription's user id is logged and then passed on as the token to
        // delete.
        String playerId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        Timber.d("Player ID : %s", playerId);
        userRepository.deletePushToken(playerId);
    }

    public LiveData<MainApiResponse<CashOutResponse>> fetchCashOutMethod() {
        cashOutLiveData = moneyGroupRepository.getCashoutMethod();
        return cashOutLiveData;
    }

    public LiveData<List<VendorCategory>> getFavoriteCategories() {
        // Room-backed LiveData emits again whenever the table changes, for instance after loadData
        // inserts or after a vendor is removed.
        return FavoritesDB.getInstance().favoriteCategoryDao().getAll();
    }

    public LiveData<List<Vendor>> getFavoriteVendors() {
        return FavoritesDB.getInstance().favoriteVendorDao().getAll();
    }

    Integer getCashOutMethodId() {
        // Returns null until a response carrying a cash-out method has arrived.
        if (cashOutLiveData.getValue() != null && cashOutLiveData.getValue().getData() != null && cashOutLiveData.getValue().getData().getCashoutMethod() != null) {
            return cashOutLiveData.getValue().getData().getCashoutMethod().getCashoutMethod_ID();
        }
        return null;
    }

    public LiveData<MainApiResponse<User>> fetchUser() {
        userLiveData = userRepository.getUser();
        return userLiveData;
    }

    /**
     * Loads the vendor categories, and stores the account's favourite categories and vendors from
     * the server in Room, which the profile shows.
     */
    public void loadData() {
        loadVendorCategories();
        // observeForever has no lifecycle owner, so the insert runs on each successful response
        // even when no screen is showing. Failed responses leave Room as it was.
        userRepository.getFavCategories().observeForever(response -> {
            if (response.isSuccessful()) FavoritesDB.getInstance().favoriteCategoryDao().insert(response.getData());
        });
        userRepository.getFavVendors().observeForever(response -> {
            if (response.isSuccessful()) FavoritesDB.getInstance().favoriteVendorDao().insert(response.getData());
        });
    }

    public void removeFavoriteVendor(Vendor vendor) {
        // The local row is deleted first, so the Room-backed list updates without waiting for the
        // server call.
        FavoritesDB.getInstance().favoriteVendorDao().delete(vendor);
        userRepository.deleteFavVendor(vendor.id);
    }


}
