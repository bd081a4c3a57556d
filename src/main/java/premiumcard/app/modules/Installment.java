/*
 * Read-only row data: a name and an amount, both kept as strings.
 */
package premiumcard.app.modules;

public class Installment {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
