/*
 * Gives code outside FaqViewModel a static way to set that view model's apiService field to the
 * given service.
 */
package premiumcard.app.views.faq;

import premiumcard.app.api.ApiService;

public final class FaqViewModelMembersInjector {

    public static void injectApiService(FaqViewModel instance, ApiService apiService) {
        // Assigns the field directly, so it must stay visible within this package.
        instance.apiService = apiService;
    }
}
