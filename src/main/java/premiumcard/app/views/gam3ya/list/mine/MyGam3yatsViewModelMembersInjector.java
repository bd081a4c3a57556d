/*
 * Assigns the view model's package-private dependency fields directly, with one static method for
 * each field, from within the same package.
 */
package premiumcard.app.views.gam3ya.list.mine;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;

public final class MyGam3yatsViewModelMembersInjector {
  public static void injectApiService(MyGam3yatsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectRepository(MyGam3yatsViewModel instance, MoneyGroupRepository repository
      ) {
    instance.repository = repository;
  }
}
