/*
 * Tests the profile screen against the server's JSON state and the local Room favourites database.
 * It covers the shown user, choosing and changing the collection method, adding favourite
 * categories, removing a favourite vendor, and logging out. Tests seed or inspect server.state()
 * directly and open the profile through openProfile(), which waits for a given text. They then
 * find views by their text with the static find(), which HandOffScreensTest also uses. ids() reads
 * a Room table's id column so what the app stored locally can be compared with what the server
 * holds.
 */
package premiumcard.app.views.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import premiumCard.app.R;
import premiumcard.app.AppTest;
import premiumcard.app.modules.User;
import premiumcard.app.room.FavoritesDB;
import premiumcard.app.utilities.PreferenceStore;
import premiumcard.app.views.home.HomeActivity;

public class ProfileTest extends AppTest {
    /** Launches the app and opens the profile from the bottom navigation, once the user is shown. */
    private void openProfile(String fullname) {
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profileFragment);
        waitFor(() -> find(fullname) != null);
    }

    /** The view showing exactly this text, or null. */
    static View find(View root, String text) {
        // Depth-first: the root is checked before its children, and children are searched in
        // order, so the first match in layout order is returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and gives null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private View find(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Room's favourites table as ids. */
    private static List<String> ids(String table) {
        List<String> ids = new ArrayList<>();
        // The table name is joined into the SQL text, so only fixed table names are passed here.
        // ORDER BY id makes the result comparable with a fixed expected list, and
        // try-with-resources closes the cursor even when reading fails.
        try (Cursor cursor = FavoritesDB.getInstance().query("SELECT id FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        return ids;
    }

    @Test
    public void showsTheServersUserAndHidesTheMoneyGroupWhenNotEligible() {
        // The state is edited before launch so the first profile load already reads the new name
        // and the zero eligibility flag.
        server.state().getAsJsonObject("user").addProperty("fullname", "Sara Nabil");
        server.state().getAsJsonObject("user").addProperty("eligible_for_money_group", 0);
        openProfile("Sara Nabil");
        // The other fields still come from the seeded user; the assertion message names whichever
        // text was not found.
        for (String text : new String[]{"mona", "1992-04-18", "Maadi - Cairo"}) assertTrue(text, find(text) != null);
        // With eligible_for_money_group at 0 the whole money-group section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_gam3ya).getVisibility());
    }

    @Test
    public void collectionMethodIsChosenThenUpdatedAndTheLabelFollows() {
        openProfile("Mona Adel");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_gam3ya).getVisibility());
        // "--" is the collection-method label while none is chosen yet.
        assertTrue(find("--") != null);
        // Each row holds the option to tap, the cashout_method_id the server must then store, and
        // the label expected. The first pass chooses a method and the second changes it.
        for (int[] pick : new int[][]{{R.id.second_method, 2, R.string.bank_transfer}, {R.id.third_method, 3, R.string.check}}) {
            // Editing waits until the static cashOutLiveData on ProfileViewModel holds the current
            // choice.
            waitFor(() -> ProfileViewModel.cashOutLiveData.getValue() != null);
            click(R.id.image_edit_collection_method);
            click(pick[0]);
            click(R.id.confirm_button);
            waitFor(() -> destination() == R.id.profileFragment
                    && ((TextView) activity.findViewById(R.id.text_collection_method)).getText().toString().equals(activity.getString(pick[2])));
            assertEquals(pick[1], server.state().get("cashout_method_id").getAsInt());
        }
    }

    @Test
    public void categoriesAddedThroughUpdateFavouritesAppearInTheProfile() {
        openProfile("Mona Adel");
        click(R.id.image_edit_fav_categories);
        // Waits for the edit screen's category list before tapping entries in it.
        waitFor(() -> find("Travel") != null);
        find("Electronics").performClick();
        find("Travel").performClick();
        click(R.id.button_save);
        // Two taps add to the two existing favourites, c1 and c3, giving four on the server and
        // four rows in Room.
        waitFor(() -> find("Electronics") != null && find("Travel") != null
                && server.state().getAsJsonArray("favorite_categories").size() == 4 && ids("VendorCategory").size() == 4);
        assertEquals(R.id.profileFragment, destination());
        assertEquals(Arrays.asList("c1", "c2", "c3", "c4"), ids("VendorCategory"));
        String favourites = server.state().getAsJsonArray("favorite_categories").toString();
        // The two added categories are stored on the server as c2 and c4.
        assertTrue(favourites.contains("\"c2\"") && favourites.contains("\"c4\""));
    }

    @Test
    public void theAccountsFavouritesAreShownAndEditModeRemovesAVendorFromRoomAndTheServer() {
        // Waiting for the favourite vendor's name shows that the favourites section has loaded.
        openProfile("Delta Mobiles");
        waitFor(() -> find("Restaurants") != null && find("Fashion") != null);
        // After loading, Room mirrors the account's favourites: categories c1 and c3 and vendor
        // v2.
        assertEquals(Arrays.asList("c1", "c3"), ids("VendorCategory"));
        assertEquals(Arrays.asList("v2"), ids("Vendor"));
        click(R.id.image_edit_fav_vendors);
        ((View) find("Delta Mobiles").getParent()).performClick();
        // In edit mode a tap on the vendor's row removes it. It leaves the screen at once, while
        // the server and Room are only checked after waiting.
        idle();
        assertNull(find("Delta Mobiles"));
        waitFor(() -> server.state().getAsJsonArray("favorite_vendors").size() == 0);
        assertEquals(new ArrayList<>(), ids("Vendor"));
    }

    @Test
    public void editModeTakenBeforeTheVendorsLoadLetsThemShowAfterwards() {
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profileFragment);
        // Running the pending transactions attaches the profile fragment, so its edit button
        // exists before any data has arrived, which is the case this test covers.
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().executePendingTransactions();
        activity.findViewById(R.id.image_edit_fav_vendors).performClick(); // nothing loaded yet
        // Saving straight after entering edit mode must still let the vendors show once they load.
        click(R.id.text_save_fav_vendors);
        waitFor(() -> find("Delta Mobiles") != null);
    }

    @Test
    public void logoutAsksUnregistersThePushTokenAndReturnsToTheStart() {
        // Registers this device's push user id on the server so that logout can be seen removing
        // it.
        String token = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        server.state().getAsJsonObject("push_tokens").addProperty(token, "android");
        openProfile("Mona Adel");
        click(R.id.text_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(find(dialog.getWindow().getDecorView(), activity.getString(R.string.log_out_of_pc)) != null);
        // The token stays registered until the dialog is confirmed.
        assertTrue(server.state().getAsJsonObject("push_tokens").has(token));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.state().getAsJsonObject("push_tokens").has(token));
        // Confirming logout starts HomeActivity and clears the stored user.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(PreferenceStore.getInstance().get(PreferenceStore.PrefKey.USER, User.class));
    }
}
