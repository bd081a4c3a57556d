/*
 * Gives code outside ForgotViewModel a static way to set that view model's userRepository field to
 * the supplied repository.
 */
package premiumcard.app.views.forgot;

import premiumcard.app.api.rep.UserRepository;

public final class ForgotViewModelMembersInjector {

    public static void injectUserRepository(ForgotViewModel instance, UserRepository userRepository) {
        // Assigns the field directly, so it must stay visible within this package.
        instance.userRepository = userRepository;
    }
}
