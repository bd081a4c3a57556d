/*
 * Gives each test a newly started API server before it runs and stops that server afterwards.
 * Subclasses call launch to start HomeActivity, then read the navigation host through nav,
 * destination and screen. Those three read the activity field, so launch (or an activity assigned
 * by hand) must come first. Queued main-looper work runs only when idle or waitFor drains it.
 * waitFor also sleeps between passes so that answers produced on other threads have time to be
 * posted.
 */
package premiumcard.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import premiumCard.app.R;
import premiumcard.app.views.home.HomeActivity;
import premiumcard.stub.ApiServer;

/**
 * Base of the app's tests: the API server stand-in runs on the port the app's base URL names, and
 * the app is started the way a user starts it, from its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected HomeActivity activity;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(18089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the launcher activity; the main looper is not run yet. */
    protected HomeActivity launch() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return activity;
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** The fragment on top of the navigation host (a dialog destination included). */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T screen() {
        // Takes the last child of the host's fragment manager, which is the most recently added
        // one, such as a dialog destination. With no children, size() - 1 is -1 and the get
        // throws.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(
                        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                                .getChildFragmentManager().getFragments().size() - 1);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as answers from the server arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // The ten seconds run from the first call. The condition is checked after every idle, so a
        // condition that already holds returns without any sleep.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so an answer that lands just at
            // the limit still passes; past the limit the test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
