/*
 * Builds HomeActivity only as far as onCreate to check the graph's first destination before any
 * later lifecycle step. It then brings the activity to visible and selects three bottom navigation
 * items in turn. After each selection it drains the looper and checks that the controller landed
 * on that item's destination.
 */
package premiumcard.app;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import premiumCard.app.R;
import premiumcard.app.views.home.HomeActivity;

public class StartTest extends AppTest {
    @Test
    public void opensOnTheIntroAndTheBottomNavigationReachesEachScreen() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        activity = controller.get();
        assertEquals(R.id.gam3yaIntroFragment, destination());
        controller.start().resume().visible();
        idle();
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation);
        for (int id : new int[]{R.id.profileFragment, R.id.faqFragment, R.id.forgotFragment}) {
            bottom.setSelectedItemId(id);
            idle();
            assertEquals(id, destination());
        }
    }
}
