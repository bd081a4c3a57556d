/*
 * Holds one amount as a String, exposed read-only through getAmount.
 */
package premiumcard.app.modules;

public class Chip {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
