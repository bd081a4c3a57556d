/*
 * Drives the single-group screen end to end. Each test launches the app and opens a group from the
 * list through open(). It then clicks seat views and buttons and checks seat numbers, the
 * navigation destination, toasts, dialogs and the server's JSON state. open() hands back the
 * screen's binding only once loading has finished, so later reads see filled seats. seats() lines
 * the ten month views up so loop index i is viewMonth(i+1), and group() reads a group straight
 * from the server's state to confirm what the app sent.
 */
package premiumcard.app.views.gam3ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static premiumcard.app.views.gam3ya.Gam3yaListsTest.bound;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import premiumCard.app.R;
import premiumcard.app.AppTest;
import premiumcard.app.binding.Gam3yaDetailBinding;
import premiumcard.app.binding.GamiyasStateBinding;
import premiumcard.app.binding.MoneyGroupBinding;
import premiumcard.app.views.gam3ya.single.Gam3yaMonthView;

public class SingleGam3yaTest extends AppTest {
    /** Taps the group at position in the "all" tab and waits until the group is re-read. */
    private Gam3yaDetailBinding open(int position) {
        // findFragmentByTag gives null until the tab's fragment has been added, so the lookup on
        // the next line only runs after this wait.
        waitFor(() -> screen().getChildFragmentManager().findFragmentByTag("f0") != null);
        GamiyasStateBinding all = bound(screen().getChildFragmentManager().findFragmentByTag("f0").getView());
        // getChildAt(position) is null until at least position+1 rows are laid out, so the tap
        // below must wait for them.
        waitFor(() -> all.list.getChildCount() > position);
        ((MoneyGroupBinding) bound(all.list.getChildAt(position))).cellLayout.performClick();
        // Lets the click's navigation settle before screen() is read, so the binding taken next
        // belongs to the opened group rather than the list.
        idle();
        Gam3yaDetailBinding group = bound(screen().getView());
        // Seat slots are only read after loadingView has gone, since before that the seat views
        // may not be filled in.
        waitFor(() -> group.loadingView.getVisibility() == View.GONE);
        return group;
    }

    private Gam3yaMonthView[] seats(Gam3yaDetailBinding b) {
        // The order is what the loops rely on: index 0 is viewMonth1, so seats(b)[i] is the
        // (i+1)th seat on screen.
        return new Gam3yaMonthView[]{b.viewMonth1, b.viewMonth2, b.viewMonth3, b.viewMonth4, b.viewMonth5,
                b.viewMonth6, b.viewMonth7, b.viewMonth8, b.viewMonth9, b.viewMonth10};
    }

    private JsonObject group(int index) {
        // Looks the group up by its position in money_groups, not by id, so 0 and 1 are the first
        // and second groups in the state's order.
        return server.state().getAsJsonArray("money_groups").get(index).getAsJsonObject();
    }

    @Test
    public void seatsShowTheirSlotsAndTakenAndOwnSeatsAnswerATap() {
        launch();
        Gam3yaDetailBinding single = open(0);
        for (int i = 0; i < 10; i++) {
            // The first group shows one slot per seat view, slots 1 to 10 in order.
            assertEquals(i + 1, seats(single)[i].getSlot().getSlot());
        }
        single.viewMonth2.performClick();
        // A tap on a seat held by someone else must answer with the taken-seat toast, so the
        // second seat of this group is taken in the data.
        assertEquals(activity.getString(R.string.taken_gamy3a_seat_message), ShadowToast.getTextOfLatestToast());
        // Returns to the list so that open(1) can tap the second group.
        activity.onBackPressed();
        Gam3yaDetailBinding dbl = open(1);
        for (int i = 0; i < 10; i++) {
            // The second group mirrors slots from both ends, for example i=0 gives min(0,9)+1=1,
            // i=4 gives 5, i=5 gives min(5,4)+1=5 and i=9 gives 1, so each of five slots fills two
            // seat views.
            assertEquals(Math.min(i, 9 - i) + 1, seats(dbl)[i].getSlot().getSlot());
        }
        dbl.editButton.performClick(); // Edit: the user's own group keeps its seats locked until then
        dbl.viewMonth3.performClick();
        idle();
        // A tap on viewMonth3 (slot 3) opens the message screen with the same-slot text, so this
        // is the slot the user already holds in this group.
        assertEquals(R.id.gam3yaMessageFragment, destination());
        assertEquals(activity.getString(R.string.same_slot_selection_message),
                ((TextView) screen().getView().findViewById(R.id.label_text)).getText().toString());
    }

    @Test
    public void enrollThenEditThenCancel() {
        launch();
        Gam3yaDetailBinding b = open(0);
        // Choosing slot 1 and saving leads to the collection-method chooser first instead of
        // enrolling straight away.
        b.viewMonth1.performClick();
        b.saveButton.performClick();
        idle();
        assertEquals(R.id.collectionMethodFragment, destination());
        View chooser = screen().getView();
        // Confirming before any method is picked must bring up a dialog asking for one.
        chooser.findViewById(R.id.confirm_button).performClick();
        assertEquals(activity.getString(R.string.please_choose_your_preferred_money_collection_method),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        chooser.findViewById(R.id.second_method).performClick();
        chooser.findViewById(R.id.confirm_button).performClick();
        // Enrollment reaches the server later than the click, and my_slot appears on the group
        // only once it has been recorded.
        waitFor(() -> group(0).has("my_slot"));
        assertEquals(1, group(0).get("my_slot").getAsInt());
        // second_method maps to cashout_method_id 2, the same mapping ProfileTest checks.
        assertEquals(2, server.state().get("cashout_method_id").getAsInt());
        waitFor(() -> b.editButton.isShown());

        b.editButton.performClick();
        b.viewMonth4.performClick();
        b.saveButton.performClick();
        // Editing moves the seat from slot 1 to slot 4, and my_slot is rewritten in place.
        waitFor(() -> group(0).get("my_slot").getAsInt() == 4);

        waitFor(() -> b.cancelButton.isShown());
        b.cancelButton.performClick();
        idle();
        // Cancelling asks for confirmation first; only the yes button below removes the
        // enrollment.
        assertEquals(R.id.gam3yaConfirmationMessageFragment, destination());
        screen().getView().findViewById(R.id.yes_button).performClick();
        // Both must hold together: my_slot is gone and the app is back on the lists screen.
        waitFor(() -> !group(0).has("my_slot") && destination() == R.id.gam3yaListsFragment);
    }

    @Test
    public void faqLinkOpensTheGroupFaqsWhichExpandOnATap() {
        launch();
        open(0).textFaqs.performClick();
        idle();
        assertEquals(R.id.gam3yaFaqsFragment, destination());
        RecyclerView list = screen().getView().findViewById(R.id.recycler_view);
        // The group FAQ list is expected to show three entries once loaded.
        waitFor(() -> list.getChildCount() == 3);
        TextView answer = list.getChildAt(0).findViewById(R.id.answer);
        // A collapsed answer has maxLines 0, so the first tap on its container must expand it and
        // a second tap must collapse it again.
        assertEquals(0, answer.getMaxLines());
        list.getChildAt(0).findViewById(R.id.container).performClick();
        idle();
        assertTrue(answer.getMaxLines() > 0);
        list.getChildAt(0).findViewById(R.id.container).performClick();
        idle();
        assertEquals(0, answer.getMaxLines());
    }
}
