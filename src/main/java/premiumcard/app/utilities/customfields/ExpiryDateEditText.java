/*
 * Formats expiry digits by cutting them to four and putting a slash after the first two once a
 * third digit exists.
 */
package premiumcard.app.utilities.customfields;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An expiry date input: up to 4 digits shown as MM/YY; getRealText() gives MMYY.
 */
public class ExpiryDateEditText extends DigitsEditText {

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String format(String digits) {
        // So "12345" becomes "12/34", "123" becomes "12/3", and "12" stays as it is with no slash.
        if (digits.length() > 4)
            digits = digits.substring(0, 4);
        // The slash comes once the year is being typed, so deleting it is never undone.
        return digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
    }
}
