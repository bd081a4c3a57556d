/*
 * Wraps the cash-out answer: an optional nested method that carries only its numeric id, in fields
 * named like the answer's keys.
 */
package premiumcard.app.modules.responses;

/**
 * The account's collection (cash-out) method; null when none has been chosen.
 */
public class CashOutResponse {
    private CashoutMethod cashout_method;

    public CashoutMethod getCashoutMethod() {
        return cashout_method;
    }

    public static class CashoutMethod {
        private int cashout_method_id;

        public int getCashoutMethod_ID() {
            return cashout_method_id;
        }
    }
}
