/*
 * Supplies the LiveData of all available money groups from the injected repository and turns a
 * response's JSON data into a MoneyGroup array. The constructor fills the fields through the app
 * component, so the fetch can be called as soon as the view model exists.
 */
package premiumcard.app.views.gam3ya.list.all;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.BaseViewModel;

public class AllGam3yatsViewModel extends BaseViewModel {
    ApiService apiService;
    MoneyGroupRepository repository;

    public AllGam3yatsViewModel(Application application) {
        // Injection must run here, because fetchAllMoneyGroups dereferences repository and nothing
        // else assigns it.
        super(application);
        BaseApplication
                .getAppComponent()
                .injectAllGam3yatsViewModel(this);
    }

    public LiveData<MainApiResponse<JsonElement>> fetchAllMoneyGroups() {
        return repository.getAllAvailableMoneyGroups();
    }

    public MoneyGroup[] parseMoneyGroups(JsonElement response) {
        // The data is expected to be an object with a "money_groups" array. Any exception, such as
        // data that is not an object and makes getAsJsonObject throw, gives null, and the fragment
        // shows the empty message for that.
        try {
            return new Gson().fromJson(response
                    .getAsJsonObject()
                    .get("money_groups"), MoneyGroup[].class);
        } catch (Exception e) {
            return null;
        }
    }
}
