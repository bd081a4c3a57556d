/*
 * A plain AppCompatTextView subclass with only the layout constructor, so layouts can name it; it
 * adds nothing to its parent.
 */
package premiumcard.app.utilities.customfields;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Error line of the sign-up form; the screen that fills it is not in this part of the app. */
public class ErrorTextView extends AppCompatTextView {
    public ErrorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
