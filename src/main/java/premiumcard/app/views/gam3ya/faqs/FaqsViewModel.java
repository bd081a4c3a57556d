/*
 * Exposes the money group FAQ request to the FAQ screen as LiveData. The repository field is
 * filled by the application's dependency component during construction, so getFaqs can be called
 * as soon as the view model exists.
 */
package premiumcard.app.views.gam3ya.faqs;

import android.app.Application;

import androidx.lifecycle.LiveData;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.modules.Faq;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.views.parents.BaseViewModel;

public class FaqsViewModel extends BaseViewModel {
    /**
     * Package-private so FaqsViewModelMembersInjector, in the same package, can assign it
     * directly.
     */
    MoneyGroupRepository moneyGroupRepository;

    public FaqsViewModel(Application application) {
        super(application);
        BaseApplication.getAppComponent().inject(this);
    }

    public LiveData<MainApiResponse<Faq[]>> getFaqs() {
        // Each call asks the repository again, and nothing is cached in this class.
        return moneyGroupRepository.getMoneyGroupFaqs();
    }
}
