/*
 * Writes the repository straight into FaqsViewModel's package-private field, which works only
 * because both classes share this package.
 */
package premiumcard.app.views.gam3ya.faqs;

import premiumcard.app.api.rep.MoneyGroupRepository;

public final class FaqsViewModelMembersInjector {

    public static void injectMoneyGroupRepository(FaqsViewModel instance, MoneyGroupRepository moneyGroupRepository) {
        instance.moneyGroupRepository = moneyGroupRepository;
    }
}
