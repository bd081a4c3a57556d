/*
 * Static setters that assign the two @Inject fields of UpdateCollectionMethodViewModel; they write
 * its package-private fields directly, so this class must sit in the same package.
 */
package premiumcard.app.views.gam3ya.collectionmethod.update;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;

public final class UpdateCollectionMethodViewModel_MembersInjector {
  public static void injectApiService(UpdateCollectionMethodViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMoneyGroupRepository(UpdateCollectionMethodViewModel instance,
      MoneyGroupRepository moneyGroupRepository) {
    instance.moneyGroupRepository = moneyGroupRepository;
  }
}
