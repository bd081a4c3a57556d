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
    public final ImageView imageFaqs;
    public final ImageView imageTabsBackground;
    public final ImageView imageVideo;
    public final LinearLayout rootLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * Parameter order matters: the three ImageViews are positional and interchangeable by type.
     */
    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView imageFaqs, ImageView imageTabsBackground, ImageView imageVideo, 
        LinearLayout rootLayout, ConstraintLayout layoutTabs, ViewPager2 viewPager, 
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFaqs = imageFaqs;
        this.imageTabsBackground = imageTabsBackground;
        this.imageVideo = imageVideo;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
