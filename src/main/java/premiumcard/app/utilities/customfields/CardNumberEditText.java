/*
 * Formats card digits for display by putting a space before every fourth digit after the first and
 * dropping anything past sixteen.
 */
package premiumcard.app.utilities.customfields;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A card number input: up to 16 digits in groups of four ("1234 5678 9012 3456").
 */
public class CardNumberEditText extends DigitsEditText {

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String format(String digits) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Math.min(digits.length(), 16); i++) {
            // A space goes before indexes 4, 8 and 12, so "12345" becomes "1234 5" and a
            // seventeenth digit is never shown.
            if (i > 0 && i % 4 == 0)
                text.append(' ');
            text.append(digits.charAt(i));
        }
        return text.toString();
    }
}
