/*
 * Gives code outside SingleGam3yaViewModel a static way to set the repository that its request
 * methods call.
 */
package premiumcard.app.views.gam3ya.single;

import premiumcard.app.api.rep.MoneyGroupRepository;

public final class SingleGam3yaViewModelMembersInjector {

    public static void injectRepository(SingleGam3yaViewModel instance, MoneyGroupRepository repository) {
        // Assigns the field directly, so it must stay visible within this package.
        instance.repository = repository;
    }
}
