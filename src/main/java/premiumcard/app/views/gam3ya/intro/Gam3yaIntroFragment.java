/*
 * Intro screen that counts through a fixed series of amounts and then moves on to the lists
 * screen. onCreateView inflates the layout once, places ten images on a circle and wires the video
 * and skip taps. onResume starts the amount animation, on the first resume only. Each run of the
 * animation shows the next entry of values. When the last run ends, or when the amount text is
 * tapped, navigateToLists replaces this screen with the lists screen and makes that screen the
 * graph's start destination.
 */
package premiumcard.app.views.gam3ya.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import premiumCard.app.R;

import premiumcard.app.binding.FaqsBinding;
import premiumcard.app.utilities.ScreenUtils;

public class Gam3yaIntroFragment extends Fragment {

    FaqsBinding binding;

    /**
     * Cleared after the first onResume, so coming back from the video screen does not restart the
     * count.
     */
    private boolean isFirstStart = true;


    public static void applyCircleRadius(View view) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();


        // The radius is 30% of the value ScreenUtils.getScreenWidth returns, truncated: for a
        // width of 1080 it is 324. The cast of the layout params requires the view to sit directly
        // inside a ConstraintLayout.
        layoutParams.circleRadius = (int)(0.3 * ScreenUtils.getScreenWidth());
        view.setLayoutParams(layoutParams);
    }


    private void setupListeners() {


        applyCircleRadius(binding.itemImage1);
        applyCircleRadius(binding.itemImage2);
        applyCircleRadius(binding.itemImage3);
        applyCircleRadius(binding.itemImage4);
        applyCircleRadius(binding.itemImage5);
        applyCircleRadius(binding.itemImage6);
        applyCircleRadius(binding.itemImage7);
        applyCircleRadius(binding.itemImage8);
        applyCircleRadius(binding.itemImage9);
        applyCircleRadius(binding.itemImage10);

        binding.videoImage.setOnClickListener(this::onVideoClicked);
        // Tapping the animated amount skips straight to the lists screen.
        binding.amountText.setOnClickListener(this::onSkipClicked);
    }

    //on Click Listeners
    private void onVideoClicked(View view) {
        navigateToVideo();
    }

    private void onSkipClicked(View view){
        navigateToLists();
    }

    // animation

    private void startValuesAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(),R.anim.gam3ya_values_anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Reads values[currentIndex] before the index moves. currentIndex starts at 0 by
                // default, so the first run shows the first value.
                binding.amountText.setText(values[currentIndex]);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished run advances the index and starts a freshly loaded animation. With
                // seven values the count runs seven times and then navigates.
                currentIndex++;
                if (currentIndex == values.length) {
                    navigateToLists();
                }else {
                    startValuesAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.amountText.startAnimation(anim);
    }
    int currentIndex;
    String[] values = new String[]{"5,000","10,000","15,000","20,000","30,000","40,000","50,000"};
    // end Animation
    private void navigateToLists() {
        // Navigates only while the intro is current, so a skip tap followed by the animation
        // ending does not navigate twice.
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.gam3yaIntroFragment) {
            NavController navController = NavHostFragment.findNavController(this);
            // The intro is popped inclusively so going back does not return to it, and a lists
            // screen already below it (the intro reopened from the bottom navigation) is replaced.
            navController.popBackStack(R.id.gam3yaIntroFragment, true);
            // Changes the graph held by this controller, so from now on the lists screen is its
            // start destination instead of the intro.
            navController.getGraph().setStartDestination(R.id.gam3yaListsFragment);
            navController.navigate(R.id.gam3yaListsFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.gam3yaListsFragment, true).build());
        }
    }

    private void navigateToVideo() {
        // Uses the same current-destination check as navigateToLists, so repeated taps push the
        // video only once.
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.gam3yaIntroFragment) {

            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_gam3yaIntroFragment_to_gam3yaVideoFragment);
        }
    }

    //lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once per fragment instance, so the view and its listeners are reused when the
        // view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gam3ya_intro, container, false);

            setupListeners();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstStart) {
            startValuesAnimation();
        }
        isFirstStart = false;
    }
}
