/*
 * Inflates the home layout through data binding, finds the NavController of the nav host fragment,
 * and ties the bottom navigation to it. Tapping an item then navigates, and the selected item
 * follows the current destination.
 */
package premiumcard.app.views.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import premiumCard.app.R;
import premiumcard.app.binding.ActivityHomeBinding;

/**
 * The launcher: hosts the navigation graph, with a bottom navigation to the money groups, the
 * profile, the FAQ and forgot password.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_home, null, false);
        setContentView(binding.getRoot());
        // The nav host is looked up after setContentView, because the fragment only exists once
        // the layout has been set.
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
    }
}
