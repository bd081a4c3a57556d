/*
 * Groups the money-group and cash-out endpoints on top of the shared ApiService. Each method
 * builds a RequestCallback typed for its response, enqueues the matching call with it, and returns
 * that callback's LiveData straight away. Results therefore arrive asynchronously, and observers
 * must be attached to see them. No method here overrides the callback, touches stored preferences
 * or changes a response.
 */
package premiumcard.app.api.rep;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

import java.util.Map;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.simpleapi.RequestCallback;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.responses.CashOutResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.modules.responses.MoneyGroupsResponse;

public class MoneyGroupRepository extends ApiRepositoryNetwork {
    public MoneyGroupRepository(ApiService apiService) {
        super(apiService);
    }

    public LiveData<MainApiResponse<JsonElement>> getMoneyGroupsBelongsToAnAccount() {
        RequestCallback<MainApiResponse<JsonElement>> callback = new RequestCallback<MainApiResponse<JsonElement>>() {
        };
        // "no-cache" is passed for the account's groups, the full list and a single group. These
        // three reads get that value, while the other endpoints here get none.
        apiService.getMoneyGroupsBelongsToAnAccount("no-cache").enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<JsonElement>> getAllAvailableMoneyGroups() {
        RequestCallback<MainApiResponse<JsonElement>> callback = new RequestCallback<MainApiResponse<JsonElement>>() {
        };
        apiService.getAllAvailableMoneyGroups("no-cache").enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * The map's entries go to the service call unchanged. Keys and values are not checked here,
     * and the same holds for update and delete below.
     */
    public LiveData<MainApiResponse<String[]>> enrollInMoneyGroup(Map<String, String> moneyGroup) {

        RequestCallback<MainApiResponse<String[]>> callback = new RequestCallback<MainApiResponse<String[]>>() {
        };
        apiService.enrollInMoneyGroup(moneyGroup).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<String[]>> updateMoneyGroup(Map<String, String> moneyGroup) {
        RequestCallback<MainApiResponse<String[]>> callback = new RequestCallback<MainApiResponse<String[]>>() {
        };
        apiService.updateMoneyGroup(moneyGroup).enqueue(callback);
        return callback.getLiveData();

    }

    public LiveData<MainApiResponse<String[]>> deleteMoneyGroup(Map<String, String> moneyGroup) {
        RequestCallback<MainApiResponse<String[]>> callback = new RequestCallback<MainApiResponse<String[]>>() {
        };

        apiService.deleteMoneyGroup(moneyGroup).enqueue(callback);
        return callback.getLiveData();
    }


    /**
     * FAQ entries come back as an array inside the common response wrapper.
     */
    public LiveData<MainApiResponse<Faq[]>> getMoneyGroupFaqs() {
        RequestCallback<MainApiResponse<Faq[]>> callback = new RequestCallback<MainApiResponse<Faq[]>>() {
        };
        apiService.getMoneyGroupFaqs().enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * id is passed after the cache value and is not checked for null or empty here.
     */
    public LiveData<MainApiResponse<MoneyGroupsResponse>> getMoneyGroup(String id) {
        RequestCallback<MainApiResponse<MoneyGroupsResponse>> callback = new RequestCallback<MainApiResponse<MoneyGroupsResponse>>() {
        };
        apiService.getOneMoneyGroup("no-cache",id).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<CashOutResponse>> getCashoutMethod() {
        RequestCallback<MainApiResponse<CashOutResponse>> callback = new RequestCallback<MainApiResponse<CashOutResponse>>() {
        };
        apiService.getCashoutMethod().enqueue(callback);
        return callback.getLiveData();
    }

    /**
     * cashMethod is a plain int that is not range-checked here, so both choose and update rely on
     * the server to reject a value it does not accept.
     */
    public LiveData<MainApiResponse<String[]>> chooseCashoutMethod(int cashMethod) {
        RequestCallback<MainApiResponse<String[]>> callback = new RequestCallback<MainApiResponse<String[]>>() {
        };
        apiService.chooseCashoutMethod(cashMethod).enqueue(callback);
        return callback.getLiveData();
    }

    public LiveData<MainApiResponse<String[]>> updateCashoutMethod(int cashMethod) {
        RequestCallback<MainApiResponse<String[]>> callback = new RequestCallback<MainApiResponse<String[]>>() {
        };


        apiService.updateCashoutMethod(cashMethod).enqueue(callback);
        return callback.getLiveData();
    }

}
