/*
 * Accepts a month from 01 to 12, an optional slash and exactly two year digits, so a month of 00
 * or 13 fails, and so does a longer year.
 */
package premiumcard.app.utilities.validation;

import premiumCard.app.R;

/**
 * An expiry date, MM/YY with or without the slash, with a month from 01 to 12.
 */
public class ExpiryFieldState extends FieldState {

    public ExpiryFieldState(boolean required, boolean valid) {
        super(required, valid);
    }

    @Override
    protected String check(String text) {
        return text.matches("(0[1-9]|1[0-2])/?\\d{2}") ? null : string(R.string.forgot_invalid_expiry_date);
    }
}
