/*
 * Opens the FAQ screen from the bottom navigation after the server's faqs have been edited before
 * launch, so the first load reflects the edit. The first test checks that an answer containing
 * newlines is shown whole. A tap expands it and a second tap collapses it, each after 300 ms of
 * looper time for the toggle. The back image then leads to the lists screen. The second test
 * removes faqs from the server and waits for the error toast.
 */
package premiumcard.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import premiumCard.app.R;
import premiumcard.app.AppTest;

public class FaqTest extends AppTest {
    @Test
    public void listsTheServersEntriesTogglesAnAnswerAndGoesBack() {
        server.state().getAsJsonArray("faqs").get(0).getAsJsonObject().addProperty("answer", "One\nTwo\nThree");
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.faqFragment);
        idle();
        assertEquals(R.id.faqFragment, destination());
        RecyclerView list = activity.findViewById(R.id.lv_faqs);
        waitFor(() -> list.getChildCount() == 3);
        TextView answer = list.getChildAt(0).findViewById(R.id.answer);
        assertEquals("One\nTwo\nThree", answer.getText().toString());
        assertEquals(0, answer.getMaxLines());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, answer.getMaxLines());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, answer.getMaxLines());
        activity.findViewById(R.id.image_back).performClick();
        idle();
        assertEquals(R.id.gam3yaListsFragment, destination());
    }

    @Test
    public void aFailedListShowsTheServersError() {
        server.state().remove("faqs");
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.faqFragment);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server error"));
    }
}
