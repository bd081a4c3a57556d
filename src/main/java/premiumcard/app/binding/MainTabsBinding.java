package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Three images, a tab strip and a ViewPager2 paired with a TabLayout.
 */
public abstract class MainTabsBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final LinearLayout layoutTabs;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * Parameter order matters: the three ImageViews are positional and interchangeable by type.
     */
    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView imageFirst, ImageView imageSecond, ImageView imageThird, 
        LinearLayout layoutTabs, ConstraintLayout layoutProfileImage, ViewPager2 viewPager, 
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutTabs = layoutTabs;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
