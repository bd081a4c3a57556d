/*
 * Covers the intro, the tabbed lists screen and how that screen reloads. bound reads a view's
 * binding from its dataBinding tag. tab waits for the lists screen's child fragment tagged "f"
 * plus the position and returns that page's binding. Server state edited between navigations
 * decides what each reload shows. The last test runs fragment transactions directly, so that lists
 * can be replaced before their answers arrive.
 */
package premiumcard.app.views.gam3ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import premiumCard.app.R;
import premiumcard.app.AppTest;
import premiumcard.app.binding.BooleanBinding;
import premiumcard.app.binding.GamiyasStateBinding;
import premiumcard.app.binding.MainTabsBinding;
import premiumcard.app.binding.MoneyGroupBinding;
import premiumcard.app.views.gam3ya.single.SingleGam3yaFragmentArgs;
import premiumcard.app.views.home.HomeActivity;

public class Gam3yaListsTest extends AppTest {
    @SuppressWarnings("unchecked")
    static <T> T bound(View root) {
        // Returns null when the view has no binding tag. The cast is unchecked, so a wrong type
        // fails only where the result is used.
        return (T) root.getTag(R.id.dataBinding);
    }

    private <T> T tab(int position) {
        // screen() is called again on every poll, so the check follows whichever fragment is on
        // top of the host at that moment.
        waitFor(() -> screen().getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return bound(screen().getChildFragmentManager().findFragmentByTag("f" + position).getView());
    }

    @Test
    public void introOpensTheVideoSkipsAndCountsToTheListsOnce() {
        // Created and started but not resumed, so the intro stays put while the video and skip
        // paths are tested; the counter is seen only after resume below.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create().start();
        activity = controller.get();
        activity.findViewById(R.id.image_video).performClick();
        idle();
        assertEquals(R.id.gam3yaVideoFragment, destination());
        assertEquals("https://www.youtube.com/embed/gMCbniKUnYI?rel=0",
                shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        activity.findViewById(R.id.back_button).performClick();
        idle();
        assertEquals(R.id.gam3yaIntroFragment, destination());
        // Tapping the amount text skips the intro and goes to the lists.
        activity.findViewById(R.id.text_amount).performClick();
        idle();
        assertEquals(R.id.gam3yaListsFragment, destination());
        // The bottom navigation's Gam3ya item opens the intro again; this time its counter runs.
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.gam3yaIntroFragment);
        idle();
        List<String> shown = new ArrayList<>();
        ((TextView) activity.findViewById(R.id.text_amount)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        // Resuming starts the counter. One idle carries it through all seven amounts and then on
        // to the lists.
        controller.resume().visible();
        idle();
        assertEquals(Arrays.asList("5,000", "10,000", "15,000", "20,000", "30,000", "40,000", "50,000"), shown);
        assertEquals(R.id.gam3yaListsFragment, destination());
        // The lists screen becomes the graph's start and nothing remains behind it on the back
        // stack, so going back cannot replay the intro.
        assertEquals(R.id.gam3yaListsFragment, nav().getGraph().getStartDestination());
        assertNull(nav().getPreviousBackStackEntry());
    }

    @Test
    public void tabsShowTheServersGroupsAndATapOpensOne() {
        launch();
        GamiyasStateBinding all = tab(0);
        waitFor(() -> all.list.getAdapter() != null);
        // The all-groups tab shows both of the server's groups in a two-column grid.
        assertEquals(2, all.list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) all.list.getLayoutManager()).getSpanCount());
        MainTabsBinding tabs = bound(screen().getView());
        // Selecting the second tab creates its page fragment, which tab(1) then waits for.
        tabs.tabLayout.getTabAt(1).select();
        BooleanBinding mine = tab(1);
        waitFor(() -> mine.list.getAdapter() != null);
        // The extra idle lets both recycler views lay out their children before those children are
        // read.
        idle();
        assertEquals("10000 EGP", ((MoneyGroupBinding) bound(all.list.getChildAt(0))).amountText.getText().toString());
        MoneyGroupBinding joined = bound(mine.list.getChildAt(0));
        assertEquals(1, mine.list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, joined.statusText.getVisibility());
        // Tapping the joined group's cell navigates with that group passed as the single-group
        // screen's argument.
        joined.cellLayout.performClick();
        idle();
        assertEquals(R.id.singleGam3yaFragment, destination());
        assertEquals("g2", SingleGam3yaFragmentArgs.fromBundle(screen().getArguments()).getMoneyGroup().getId());
    }

    @Test
    public void listsShowTheEmptyClosedAndErrorStatesAsTheyReload() {
        // Emptied before launch so that both tabs' first loads get the empty answer.
        server.state().add("money_groups", new JsonArray());
        launch();
        GamiyasStateBinding all = tab(0);
        BooleanBinding mine = tab(1);
        waitFor(() -> all.closedHeaderText.length() > 0 && mine.messageText.length() > 0);
        assertEquals(activity.getString(R.string.empty_gam3yas_message_header), all.closedHeaderText.getText().toString());
        assertEquals(activity.getString(R.string.you_are_currently_not_joined_in_any_gam3ya), mine.messageText.getText().toString());
        server.state().addProperty("groups_closed", true);
        // Going to the FAQ screen and pressing back makes the lists reload, now with groups_closed
        // set, so the closed header replaces the empty one.
        activity.findViewById(R.id.image_faqs).performClick();
        idle();
        assertEquals(R.id.gam3yaFaqsFragment, destination());
        activity.onBackPressed();
        waitFor(() -> all.closedHeaderText.getText().toString().equals(activity.getString(R.string.closed_gam3yas_message_header)));
        server.state().remove("groups_closed"); // the server now fails with a 500
        // The same round trip through the video screen. This reload fails, so the error text shows
        // and the closed header is hidden.
        activity.findViewById(R.id.image_video).performClick();
        idle();
        assertEquals(R.id.gam3yaVideoFragment, destination());
        activity.onBackPressed();
        waitFor(() -> all.errorText.isShown());
        assertTrue(all.errorText.getText().toString().startsWith("Server error"));
        assertFalse(all.closedHeaderText.isShown());
    }

    @Test
    public void answersThatArriveAfterTheListsCloseAreDropped() {
        launch();
        GamiyasStateBinding all = tab(0);
        waitFor(() -> all.list.getAdapter() != null);
        // Kept so its pending transactions can run immediately between steps. Idling the looper
        // instead would let server answers arrive in between.
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        activity.findViewById(R.id.image_faqs).performClick();
        idle();
        activity.onBackPressed();
        host.executePendingTransactions(); // the lists resume and reload both tabs
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.gam3yaIntroFragment);
        host.executePendingTransactions();
        activity.findViewById(R.id.text_amount).performClick();
        host.executePendingTransactions(); // new lists replace them before the answers arrive
        // The new lists' first tab must still get its own answer and show both groups, whatever
        // happened to the earlier requests.
        GamiyasStateBinding again = tab(0);
        waitFor(() -> again.list.getAdapter() != null);
        assertEquals(2, again.list.getAdapter().getItemCount());
    }
}
