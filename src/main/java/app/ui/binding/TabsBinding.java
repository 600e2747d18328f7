/*
 * Holds the back button, banner ad container, tab layout and view pager of a tabbed screen.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Binding for tabs screen XML layout
public final class TabsBinding {
    public final ImageView backBtn;
    public final LinearLayout bannerAd;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;


    /**
     * Stores the four views as given, with no lookup and no null check, so a null argument stays
     * null in its field.
     */
    public TabsBinding(LinearLayout rootView, ImageView backBtn,
                       LinearLayout bannerAd, TabLayout tabLayout,
                       ViewPager viewPager, int variant) {
        this.backBtn = backBtn;
        this.bannerAd = bannerAd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
