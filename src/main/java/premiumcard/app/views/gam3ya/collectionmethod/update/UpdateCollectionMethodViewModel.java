/*
 * Holds the update screen's state: the previously saved method id from the arguments and the newly
 * tapped method. saveCashoutMethod sends the new method to the injected MoneyGroupRepository,
 * choosing or updating depending on whether a previous id exists. Both injected fields are filled
 * from the app component in the constructor.
 */
package premiumcard.app.views.gam3ya.collectionmethod.update;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.BaseViewModel;

public class UpdateCollectionMethodViewModel extends BaseViewModel {

    @Inject
    ApiService apiService;
    @Inject
    MoneyGroupRepository moneyGroupRepository;
    /**
     * Set by the fragment from its arguments; null means no method was saved before.
     */
    Integer lastSelectedID = null;
    /**
     * Set to 1, 2 or 3 by the fragment's option taps; the fragment does not save while it is null.
     */
    Integer selectedMethod = null;



    public UpdateCollectionMethodViewModel(@NonNull Application application) {
        super(application);
        BaseApplication.getAppComponent().inject(this);
    }

    // Chooses a method when none was set before, otherwise updates the existing one
    public LiveData<MainApiResponse<String[]>> saveCashoutMethod() {
        // With lastSelectedID null and selectedMethod 2 this calls chooseCashoutMethod(2); with
        // lastSelectedID 1 and selectedMethod 2 it calls updateCashoutMethod(2).
        if(lastSelectedID==null)
        {
            return moneyGroupRepository.chooseCashoutMethod(selectedMethod);
        }
        return moneyGroupRepository.updateCashoutMethod(selectedMethod);
    }
}
