package premiumcard.app;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import premiumCard.app.R;

public class StartTest extends AppTest {
    @Test
    public void opensOnTheIntroAndTheBottomNavigationReachesEachScreen() {
        launch();
        assertEquals(R.id.gam3yaIntroFragment, destination());
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation);
        for (int id : new int[]{R.id.profileFragment, R.id.faqFragment, R.id.forgotFragment}) {
            bottom.setSelectedItemId(id);
            idle();
            assertEquals(id, destination());
        }
    }
}
