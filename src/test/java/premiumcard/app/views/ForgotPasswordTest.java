/*
 * Opens the forgot-password dialog destination through the bottom navigation and drives it with
 * reset. open sets dialog and fragment, so it must follow launch and precede any reset. Local
 * validation refuses bad input without starting a request. Server errors land on the input they
 * name, and an error naming no field shows inside the dialog. Success or the close button
 * dismisses the dialog back to the lists.
 */
package premiumcard.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import premiumCard.app.R;
import premiumcard.app.AppTest;
import premiumcard.app.views.forgot.ForgotFragment;

public class ForgotPasswordTest extends AppTest {
    private ForgotFragment fragment;
    private View dialog;

    private View open() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.forgotFragment);
        idle();
        fragment = screen();
        assertTrue(fragment.getDialog().isShowing());
        // The dialog theme's minimum width keeps the inputs and the button's word whole.
        assertTrue(fragment.getDialog().getWindow().getDecorView().getWidth() > activity.getWindow().getDecorView().getWidth() / 2);
        return dialog = fragment.requireView();
    }

    /** Types the pair and taps reset; true when the app started a request (its progress bar shows). */
    private boolean reset(String card, String expiry) {
        input(R.id.card_number_input).setText(card);
        input(R.id.expiry_date_input).setText(expiry);
        dialog.findViewById(R.id.reset_button).performClick();
        // Read before idle, so it shows whether the tap itself started a request, before any
        // answer could hide the bar again.
        boolean sent = dialog.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE;
        idle();
        return sent;
    }

    private EditText input(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void validatesSendsShowsServerErrorsOnTheirFieldAndClosesOnSuccess() {
        launch();
        open();
        // Both malformed attempts stop before sending. The second fixes the number and puts 13 in
        // the month, so the card error clears while the expiry error is set.
        assertFalse(reset("4111 1111 1111", "12/28"));
        assertEquals(activity.getString(R.string.forgot_invalid_card_number), input(R.id.card_number_input).getError());
        assertFalse(reset("4111111111111111", "13/28"));
        assertEquals(activity.getString(R.string.forgot_invalid_expiry_date), input(R.id.expiry_date_input).getError());
        assertNull(input(R.id.card_number_input).getError());

        // A well-formed number that the server does not know passes local checks, starts a request
        // and gets the server's error on the card field.
        assertTrue(reset("4000000000000002", "12/28"));
        waitFor(() -> "This card number is not known".equals(String.valueOf(input(R.id.card_number_input).getError())));
        // An expiry without the slash is still sent. The server's mismatch error goes to the
        // expiry field and clears the card error.
        reset("4111111111111111", "1128");
        waitFor(() -> "The expiry date does not match this card".equals(String.valueOf(input(R.id.expiry_date_input).getError())));
        assertNull(input(R.id.card_number_input).getError());

        // On success the dialog closes, navigation returns to the lists and a toast asks the user
        // to check email. getDialog is null once the dialog fragment is dismissed.
        reset("4111111111111111", "12/28");
        waitFor(() -> destination() == R.id.gam3yaListsFragment);
        assertEquals("Please check your email to reset your password", ShadowToast.getTextOfLatestToast());
        assertNull(fragment.getDialog());
    }

    @Test
    public void anErrorNamingNoFieldShowsInTheDialogAndCloseDismisses() {
        launch();
        open();
        // Stopping the server after the dialog opens makes the request fail without naming a
        // field, so the generic server_error text shows inside the dialog.
        server.stop();
        reset("4111111111111111", "12/28");
        ArrayList<View> shown = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText adds matches to shown, so the first pass that finds the text ends
            // the wait.
            dialog.findViewsWithText(shown, activity.getString(R.string.server_error), View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        dialog.findViewById(R.id.close_button).performClick();
        idle();
        assertEquals(R.id.gam3yaListsFragment, destination());
        assertNull(fragment.getDialog());
    }
}
