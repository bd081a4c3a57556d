package premiumcard.app.views.gam3ya.faqs;

import f.a;

import premiumcard.app.api.rep.MoneyGroupRepository;

public final class FaqsViewModelMembersInjector implements a<FaqsViewModel> {

    public static void injectMoneyGroupRepository(FaqsViewModel instance, MoneyGroupRepository moneyGroupRepository) {
        // Assigns the field directly, so it must stay visible within this package.
        instance.moneyGroupRepository = moneyGroupRepository;
    }
}
