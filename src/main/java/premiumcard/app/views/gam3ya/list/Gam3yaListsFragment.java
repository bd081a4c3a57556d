/*
 * Screen holding two tabs of money groups in a ViewPager2, with buttons that open the video and
 * FAQ screens. setupViews runs once, with the first inflated binding, and installs
 * TabsPagerAdapter, the tab-selection listener that swaps the background image, and the click
 * listeners. The TabLayoutMediator that titles the tabs is attached in onViewCreated and detached
 * in onDestroyView. onResume asks both list fragments to reload, once both exist.
 */
package premiumcard.app.views.gam3ya.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Locale;

import premiumCard.app.R;

import premiumcard.app.binding.MainTabsBinding;
import premiumcard.app.views.gam3ya.list.all.AllGam3yatsListFragment;
import premiumcard.app.views.gam3ya.list.mine.MyGam3yatsListFragment;

public class Gam3yaListsFragment extends Fragment {


    MainTabsBinding binding;

    /**
     * Holds references to the created page fragments, which onResume uses to reload them.
     */
    private TabsPagerAdapter pagerAdapter;

    private TabLayoutMediator tabLayoutMediator;

    private void setupViews() {
        pagerAdapter = new TabsPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // ViewPager2 does not save or restore its own state, including the adapter's fragment
        // state, with the view hierarchy.
        binding.viewPager.setSaveEnabled(false);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the all-groups tab and 1 is the user's own groups.
                updateTabIcon(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //CLICK LISTENERS
        binding.imageVideo.setOnClickListener(this::onVideoClicked);
        binding.imageFaqs.setOnClickListener(this::onFaqsClicked);

        // With only two pages, this keeps both pages created while the pager is shown, so both
        // fragment references get filled for onResume.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private boolean isEnglishLocale() {
        // Compares language codes only, so English with any country counts.
        return Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    //on click listeners
    private void onVideoClicked(View view) {
        // Navigates only while this screen is current, so a double tap does not push the video
        // twice.
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.gam3yaListsFragment) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_gam3yaListsFragment_to_gam3yaVideoFragment);
        }
    }

    private void onFaqsClicked(View view) {
        // Same guard as onVideoClicked, applied to the FAQ screen.
        if (NavHostFragment.findNavController(this).getCurrentDestination().getId() == R.id.gam3yaListsFragment) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_gam3yaListsFragment_to_gam3yaFaqsFragment);
        }
    }

    //UI Helpers

    private void updateTabIcon(int position) {
        // Position 0 uses the right-hand shape, and any other position uses the left-hand one.
        int id = position == 0 ? R.drawable.combined_shape_right : R.drawable.combined_shape_left;
        if (isEnglishLocale()) {
            // In English the background is mirrored around its vertical axis. Nothing here resets
            // the rotation, so once set it stays mirrored.
            binding.imageTabsBackground.setRotationY(180);
        }
        binding.imageTabsBackground.setImageResource(id);
    }

    //lifecycle methods
    @Override
    public void onResume() {
        super.onResume();
        // Both fragments must exist. If the pager has not created them yet, nothing is reloaded.
        if (pagerAdapter != null && pagerAdapter.myFragment != null && pagerAdapter.allFragment != null) {
            pagerAdapter.myFragment.reload();
            pagerAdapter.allFragment.reload();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Titles must match createFragment: 0 is all groups, 1 is mine. This runs on every view
        // creation, unlike setupViews, and onDestroyView detaches it.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(position == 0 ? R.string.all_gam3yat : R.string.my_gam3yat);
        });
        tabLayoutMediator.attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the mediator from following the pager of a view that is going away. A
        // new mediator is attached in onViewCreated.
        tabLayoutMediator.detach();
    }

    //lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // setupViews runs only for the first view, so the adapter and listeners persist across
        // view recreation while the mediator is rebuilt.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gam3ya_lists, container, false);
            setupViews();
        }
        return binding.getRoot();
    }



    //Adapter

    public class TabsPagerAdapter extends FragmentStateAdapter {

        AllGam3yatsListFragment allFragment;
        MyGam3yatsListFragment myFragment;

        public TabsPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                // Each call replaces the stored reference, so after a page fragment is recreated
                // the field points at the newest instance.
                allFragment = AllGam3yatsListFragment.newInstance();
                return allFragment;
            } else {
                myFragment = MyGam3yatsListFragment.newInstance();
                return myFragment;
            }

        }

        @Override
        public int getItemCount() {
            // Fixed at two pages: all groups and mine.
            return 2;
        }
    }

}
