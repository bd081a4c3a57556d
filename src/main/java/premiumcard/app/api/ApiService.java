/*
 * Declares the app's HTTP endpoints as a Retrofit interface and provides create(), which builds
 * the client they run on. Each method returns an unstarted Call that the caller enqueues, often
 * through RequestCallback. Most answers are wrapped in MainApiResponse, with the payload type as
 * its type argument. All requests pass through the shared OkHttp cache and the
 * AccessTokenInterceptor, so the stored token goes with every call.
 */
package premiumcard.app.api;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import premiumCard.app.R;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.User;
import premiumcard.app.modules.Vendor;
import premiumcard.app.modules.VendorCategory;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.KeyResponse;
import premiumcard.app.modules.responses.LoginResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.modules.responses.MoneyGroupsResponse;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's API. Paths are relative to the base_url resource. Forms are url-encoded.
 */
public interface ApiService {

    /** Builds the service on base_url, with the given HTTP cache and the stored access token. */
    static ApiService create(Context context, Cache cache) {
        // The interceptor is an application interceptor, so it runs once per call, before the
        // cache is consulted.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new AccessTokenInterceptor())
                .build();
        // Retrofit rejects a base URL without a trailing slash; with one, a path such as
        // "money-groups/{id}" with id 42 resolves to the base plus "money-groups/42".
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Returns a raw ResponseBody, so no JSON conversion happens and the caller must read and close
     * the body itself.
     */
    @GET("terms")
    Call<ResponseBody> getTerms();

    /** The answer is a JSON string. */
    @GET("connection")
    Call<String> checkConnection();

    /**
     * Each map entry becomes one url-encoded form field, and Retrofit throws on a null key or
     * value.
     */
    @FormUrlEncoded
    @POST("validation")
    Call<MainApiResponse<String[]>> checkValidation(@FieldMap Map<String, String> fields);

    @GET("about")
    Call<MainApiResponse<KeyResponse[]>> getAbout();

    /**
     * Uses the same payload type as getAbout; comparing the result with the installed version code
     * is left to whoever reads it.
     */
    @GET("android-version")
    Call<MainApiResponse<KeyResponse[]>> checkMinimumSupportedAndroidVersionCode();

    /**
     * The JsonObject payload is left unparsed for the caller to walk.
     */
    @GET("mega-header")
    Call<MainApiResponse<JsonObject>> getMegaHeader();

    @GET("faqs")
    Call<MainApiResponse<Faq[]>> getFaqs(@Query("include") String include, @Query("sort") String sort);

    @GET("vendor-categories")
    Call<MainApiResponse<VendorCategory[]>> getVendorCategories(@Query("include") String include, @Query("sort") String sort);

    /** data: {"money_groups": [...]} */
    @GET("money-groups/mine")
    Call<MainApiResponse<JsonElement>> getMoneyGroupsBelongsToAnAccount(@Header("Cache-Control") String cacheControl);

    /** data: {"money_groups": [...]} */
    @GET("money-groups")
    Call<MainApiResponse<JsonElement>> getAllAvailableMoneyGroups(@Header("Cache-Control") String cacheControl);

    /** money_group_id, slot, cashout_method_id */
    @FormUrlEncoded
    @POST("money-groups/enrollment")
    Call<MainApiResponse<String[]>> enrollInMoneyGroup(@FieldMap Map<String, String> moneyGroup);

    /** money_group_id, slot (the new seat) */
    @FormUrlEncoded
    @PUT("money-groups/enrollment")
    Call<MainApiResponse<String[]>> updateMoneyGroup(@FieldMap Map<String, String> moneyGroup);

    /** money_group_id */
    @DELETE("money-groups/enrollment")
    Call<MainApiResponse<String[]>> deleteMoneyGroup(@QueryMap Map<String, String> moneyGroup);

    /**
     * Takes no include or sort, unlike getFaqs.
     */
    @GET("money-groups/faqs")
    Call<MainApiResponse<Faq[]>> getMoneyGroupFaqs();

    @GET("money-groups/{id}")
    Call<MainApiResponse<MoneyGroupsResponse>> getOneMoneyGroup(@Header("Cache-Control") String cacheControl, @Path("id") String id);

    @GET("cashout-method")
    Call<MainApiResponse<CashOutResponse>> getCashoutMethod();

    /**
     * chooseCashoutMethod POSTs and updateCashoutMethod PUTs the same cashout_method_id field; the
     * int is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("cashout-method")
    Call<MainApiResponse<String[]>> chooseCashoutMethod(@Field("cashout_method_id") int cashoutMethodId);

    @FormUrlEncoded
    @PUT("cashout-method")
    Call<MainApiResponse<String[]>> updateCashoutMethod(@Field("cashout_method_id") int cashoutMethodId);

    @GET("favorites/categories")
    Call<MainApiResponse<VendorCategory[]>> getFavCategories();

    @GET("favorites/vendors")
    Call<MainApiResponse<Vendor[]>> getFavVendors();

    /**
     * Uses a raw MainApiResponse, for callers that need no typed payload.
     */
    @DELETE("favorites/vendors/{id}")
    Call<MainApiResponse> deleteFavVendor(@Path("id") String id);

    /** id: one category id, or several joined by commas */
    @FormUrlEncoded
    @POST("favorites/categories")
    Call<MainApiResponse> addFavCategories(@Field("id") String id);

    @FormUrlEncoded
    @POST("favorites/vendors")
    Call<MainApiResponse> addFavVendor(@Field("id") String id);

    /**
     * Answers with the same LoginResponse payload as login.
     */
    @FormUrlEncoded
    @POST("signup")
    Call<MainApiResponse<LoginResponse>> signUp(@FieldMap Map<String, String> user);

    /** username, password */
    @FormUrlEncoded
    @POST("login")
    Call<MainApiResponse<LoginResponse>> login(@FieldMap Map<String, String> credentials);

    /**
     * Identifies the account by card number and expiry date, not by username.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Call<MainApiResponse> resetPassword(@Field("card_number") String cardNumber, @Field("expiry_date") String expiryDate);

    @GET("me")
    Call<MainApiResponse<User>> getMe(@Header("Cache-Control") String cacheControl);

    @FormUrlEncoded
    @PUT("me")
    Call<MainApiResponse<User>> updateMe(@FieldMap Map<String, String> user);

    /**
     * Sends the email together with the old and new passwords as three form fields.
     */
    @FormUrlEncoded
    @PUT("me/password")
    Call<MainApiResponse<User>> changePassword(@Field("email") String email, @Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * The platform field goes with the token so one push token can be registered per device type.
     */
    @FormUrlEncoded
    @POST("push-token")
    Call<MainApiResponse> updatePushToken(@Field("token") String token, @Field("platform") String platform);

    /**
     * Retrofit allows form fields only on methods with a request body, so the DELETE calls here
     * send their data as query parameters.
     */
    @DELETE("push-token")
    Call<MainApiResponse> deletePushToken(@Query("token") String token);
}
