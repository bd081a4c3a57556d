/*
 * Base of number inputs shown with separators. It limits keys to digits, space and slash, and
 * after every edit it strips the text to its digits and lets the subclass rebuild what is shown;
 * callers read the bare digits through getRealText.
 */
package premiumcard.app.utilities.customfields;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input of digits shown with separators: every change is reformatted from its digits, and
 * getRealText() gives the digits alone.
 */
public abstract class DigitsEditText extends AppCompatEditText {

    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The key listener also filters every change, so it must let the separators through; the
        // keyboard stays numeric.
        setKeyListener(DigitsKeyListener.getInstance("0123456789 /"));
        // The raw input type changes only the keyboard, so the key listener set above stays the
        // filter.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Formatting from getRealText discards any separator the user typed or left
                // behind, so format only ever receives digits.
                String formatted = format(getRealText());
                // Replacing calls this again, and then the text is already formatted.
                if (!formatted.contentEquals(s))
                    s.replace(0, s.length(), formatted);
            }
        });
    }

    /** Formats the digits typed so far (at most the field's count, extra ones dropped). */
    protected abstract String format(String digits);

    public String getRealText() {
        // Removes every non-digit, so "1234 5678" gives "12345678", and a null text gives an empty
        // string.
        return getText() == null ? "" : getText().toString().replaceAll("\\D", "");
    }
}
