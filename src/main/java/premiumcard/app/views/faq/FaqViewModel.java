/*
 * Supplies FAQ data to the FAQ screen: the constructor fills the injected ApiService from the app
 * component, and getFaqs builds a Faq request with that service and returns its LiveData.
 */
package premiumcard.app.views.faq;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.ApiService;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.BaseViewModel;

public class FaqViewModel extends BaseViewModel {
    @Inject
    ApiService apiService;

    public FaqViewModel(@NonNull Application application) {
        super(application);
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * A new request and a new LiveData are built on every call; FAQFragment calls this once,
     * during its first setup.
     */
    public LiveData<MainApiResponse<Faq[]>> getFaqs(){
        return new Faq().builder(apiService).get();
    }
}
