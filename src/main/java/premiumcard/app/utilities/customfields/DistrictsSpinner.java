/*
 * A bare AppCompatSpinner subclass with only the layout constructor, so XML can refer to it; it
 * behaves exactly like its parent.
 */
package premiumcard.app.utilities.customfields;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** Spinner of the sign-up and catalogue forms; the screens that fill it are not in this part of the app. */
public class DistrictsSpinner extends AppCompatSpinner {
    public DistrictsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
