/*
 * Assigns the user repository, money-group repository and API service to a ProfileViewModel, one
 * static method per field. The methods make no checks, so a null argument is stored as null and a
 * second call replaces the earlier value.
 */
package premiumcard.app.views.profile;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.rep.MoneyGroupRepository;
import premiumcard.app.api.rep.UserRepository;

public final class ProfileViewModelMembersInjector {
  public static void injectUserRepository(ProfileViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMoneyGroupRepository(ProfileViewModel instance,MoneyGroupRepository moneyGroupRepository) {
    instance.moneyGroupRepository = moneyGroupRepository;
  }

  public static void injectApiService(ProfileViewModel instance,ApiService apiService) {
    instance.apiService = apiService;
  }
}
