/*
 * Wraps the array of money groups that an answer's data carries.
 */
package premiumcard.app.modules.responses;

import premiumcard.app.modules.MoneyGroup;

public class MoneyGroupsResponse {
    private MoneyGroup[] money_groups;

    public MoneyGroup[] getMoneyGroups() {
        return money_groups;
    }
}
