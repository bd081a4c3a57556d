/*
 * Handles the signed-in user's account: favourites, sign-up, login, password reset and change,
 * profile, and push token registration. Most methods only enqueue a call with a RequestCallback
 * and return its LiveData. Sign-up, login, getUser and updateUser override onResponse to write the
 * result into PreferenceStore first and then pass the response on through super.onResponse. For
 * sign-up and login, saveUser also stores the access token and then calls the refresh and reset
 * hooks on the logger, the application and the token interceptor. Because the store is written
 * before super.onResponse runs, anything that call triggers already sees the new values.
 */
package premiumcard.app.api.rep;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.AccessTokenInterceptor;
import premiumcard.app.api.ApiService;
import premiumcard.app.api.simpleapi.RequestCallback;
import premiumcard.app.modules.User;
import premiumcard.app.modules.Vendor;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.LoginResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.Logger;
import premiumcard.app.utilities.PreferenceStore;

import retrofit2.Call;
import retrofit2.Response;

public class UserRepository extends ApiRepositoryNetwork {

    public UserRepository(ApiService apiService) {
        super(apiService);
    }

    public LiveData<MainApiResponse<VendorCategory[]>> getFavCategories() {
        RequestCallback<MainApiResponse<VendorCategory[]>> callback = new RequestCallback<MainApiResponse<VendorCategory[]>>() {
        };
        apiService.getFavCategories().enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<Vendor[]>> getFavVendors() {
        RequestCallback<MainApiResponse<Vendor[]>> callback = new RequestCallback<MainApiResponse<Vendor[]>>() {
        };
        apiService.getFavVendors().enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * The raw MainApiResponse type is used where no typed data is read back; the delete and the
     * two add methods differ only in which service call they make.
     */
    public LiveData<MainApiResponse> deleteFavVendor(String id) {
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        apiService.deleteFavVendor(id).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse> addFavCategories(String id) {
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        apiService.addFavCategories(id).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse> addFavVendor(String id) {
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        apiService.addFavVendor(id).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<LoginResponse>> signUpUser(Map<String, String> user) {
        RequestCallback<MainApiResponse<LoginResponse>> callback = new RequestCallback<MainApiResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<MainApiResponse<LoginResponse>> call, Response<MainApiResponse<LoginResponse>> response) {
                // Only a successful reply with a body is saved. On an error or a missing body
                // nothing is stored, and the response still reaches super.onResponse, which stays
                // last so the save completes before the base callback handles the result.
                if (response.isSuccessful() && response.body() != null) {
                    saveUser(response.body().getData());
                }
                super.onResponse(call, response);
            }
        };
        apiService.signUp(user).enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * Mirrors signUpUser for login credentials; a successful login overwrites any stored user and
     * token.
     */
    public LiveData<MainApiResponse<LoginResponse>> loginUser(HashMap<String, String> data) {
        RequestCallback<MainApiResponse<LoginResponse>> callback = new RequestCallback<MainApiResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<MainApiResponse<LoginResponse>> call, Response<MainApiResponse<LoginResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    saveUser(response.body().getData());
                }
                super.onResponse(call, response);
            }
        };
        apiService.login(data).enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * Sends the card number and expiry date as given, with no local checks, and stores nothing.
     */
    public LiveData<MainApiResponse> resetPassword(String cardNumber, String expiryDate){
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        apiService.resetPassword(cardNumber,expiryDate).enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * Stores the user and access token, then runs the three refresh and reset calls, all after
     * both puts. data must be non-null, since its getters are called on it directly.
     */
    private void saveUser(LoginResponse data) {
        PreferenceStore.getInstance().put(PreferenceStore.PrefKey.USER, data.getUser());
        PreferenceStore.getInstance().put(PreferenceStore.PrefKey.ACCESS_TOKEN, data.getAccessToken());
        Logger.refresh();
        BaseApplication.refresh();
        AccessTokenInterceptor.reset();
    }

    public LiveData<MainApiResponse<User>> getUser() {
        RequestCallback<MainApiResponse<User>> callback = new RequestCallback<MainApiResponse<User>>() {
            @Override
            public void onResponse(Call<MainApiResponse<User>> call, Response<MainApiResponse<User>> response) {
                // On success the fetched profile replaces the stored USER entry; on an error
                // status the stored copy is kept.
                if (response.isSuccessful()) {
                    PreferenceStore.getInstance().put(PreferenceStore.PrefKey.USER, response.body().getData());
                }
                super.onResponse(call, response);
            }
        };
        // Passes "no-cache", as the repositories' other fresh reads do.
        apiService.getMe("no-cache").enqueue(callback);
        return callback.getLiveData();
    }


    public LiveData<MainApiResponse<User>> updateUser(Map<String, String> user) {
        RequestCallback<MainApiResponse<User>> callback = new RequestCallback<MainApiResponse<User>>() {
            @Override
            public void onResponse(Call<MainApiResponse<User>> call, Response<MainApiResponse<User>> response) {
                // Unlike sign-up and login, only the user is replaced here; the stored access
                // token is left as it was.
                if (response.isSuccessful() && response.body() != null) {
                    PreferenceStore.getInstance().put(PreferenceStore.PrefKey.USER, response.body().getData());
                }
                super.onResponse(call, response);
            }
        };
        apiService.updateMe(user).enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * Returns a User but writes nothing to PreferenceStore, so the stored profile and token stay
     * unchanged.
     */
    public LiveData<MainApiResponse<User>> changePassword(String email, String oldPassword, String newPassword) {

        RequestCallback<MainApiResponse<User>> callback = new RequestCallback<MainApiResponse<User>>() {
        };
        apiService.changePassword(email, oldPassword, newPassword).enqueue(callback);
        return callback.getLiveData();
    }


    public LiveData<MainApiResponse> updatePushToken(String token) {
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        // The platform is always sent as the fixed value "android" together with the token, while
        // deletePushToken below sends only the token.
        apiService
                .updatePushToken(token, "android")
                .enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse> deletePushToken(String token) {
        RequestCallback<MainApiResponse> callback = new RequestCallback<MainApiResponse>() {
        };
        apiService
                .deletePushToken(token)
                .enqueue(callback);
        return callback.getLiveData();
    }
}
