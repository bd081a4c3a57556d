/*
 * Accepts a card number only as exactly sixteen digits with no spaces, and otherwise returns the
 * invalid-card string.
 */
package premiumcard.app.utilities.validation;

import premiumCard.app.R;

/**
 * A card number: 16 digits.
 */
public class CardFieldState extends FieldState {

    public CardFieldState(boolean required, boolean valid) {
        super(required, valid);
    }

    @Override
    protected String check(String text) {
        return text.matches("\\d{16}") ? null : string(R.string.forgot_invalid_card_number);
    }
}
