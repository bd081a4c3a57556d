/*
 * Checks the screens reached from the profile. Each test opens the profile tab, waits for a known
 * text, then taps controls through click(). It then waits until the app shows the result and
 * compares it with the server's JSON state. find() reuses ProfileTest's recursive text search over
 * the whole window.
 */
package premiumcard.app.views.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import premiumCard.app.R;
import premiumcard.app.AppTest;

/** The screens the profile hands on to: change password, edit profile, vendor. */
public class HandOffScreensTest extends AppTest {
    private void openProfile(String shown) {
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profileFragment);
        // The profile fills in after the tab is selected, so a known text must appear before any
        // control is tapped.
        waitFor(() -> find(shown) != null);
    }

    private View find(String text) {
        return ProfileTest.find(activity.getWindow().getDecorView(), text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void changePasswordShowsTheServersAnswer() {
        openProfile("Mona Adel");
        click(R.id.text_change_password);
        ((TextView) activity.findViewById(R.id.edit_old_password)).setText("wrong");
        ((TextView) activity.findViewById(R.id.edit_new_password)).setText("NewSecret9");
        click(R.id.button_change_password);
        // The text shown is the server's refusal message for a wrong old password, passed on word
        // for word.
        waitFor(() -> text(R.id.text_message).equals("The old password is wrong"));
        ((TextView) activity.findViewById(R.id.edit_old_password)).setText("Secret123");
        // A retry on the same screen with the right old password must replace the error with the
        // app's success string and store the new password.
        click(R.id.button_change_password);
        waitFor(() -> text(R.id.text_message).equals(activity.getString(R.string.profile_password_changed)));
        assertEquals("NewSecret9", server.state().get("password").getAsString());
    }

    @Test
    public void editProfileSavesOnTheServerAndTheProfileShowsIt() {
        openProfile("Mona Adel");
        click(R.id.image_edit_profile);
        ((TextView) activity.findViewById(R.id.edit_city)).setText("Alexandria");
        click(R.id.button_save);
        // The profile joins two fields with " - ", and the changed city must show as the second
        // part.
        waitFor(() -> find("Maadi - Alexandria") != null);
        assertEquals(R.id.profileFragment, destination());
        assertEquals("Alexandria", server.state().getAsJsonObject("user").get("city").getAsString());
    }

    @Test
    public void vendorScreenShowsTheVendorChosenInTheProfile() {
        openProfile("Delta Mobiles");
        ((View) find("Delta Mobiles").getParent()).performClick();
        // The tapped row must lead to the vendor screen showing that same vendor's name.
        waitFor(() -> destination() == R.id.vendorFragment && text(R.id.text_vendor_name).equals("Delta Mobiles"));
    }
}
