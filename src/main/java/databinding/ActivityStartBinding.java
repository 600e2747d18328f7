/*
 * Holds the start screen's views. Only root has a specific type. ResultsRunnable case 18 casts
 * recyclerView to GridView, fills it with the developer's apps, hides progressBar and then shows
 * the grid.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_start.
 */
public final class ActivityStartBinding {

    public final LinearLayout root;
    public final View bannerAd;
    public final View enterMainBtn;
    public final View enterMainLayout;
    public final View noDataLayout;
    public final View otherAppsBtn;
    public final View progressBar;
    public final View recyclerView;
    public final View topImageView;

    /**
     * All arguments after root are plain Views in field order. A swapped argument would compile
     * and only fail at a later cast.
     */
    public ActivityStartBinding(LinearLayout root, View bannerAd, View enterMainBtn, View enterMainLayout,
                                View noDataLayout, View otherAppsBtn, View progressBar, View recyclerView,
                                View topImageView) {
        this.root = root;
        this.bannerAd = bannerAd;
        this.enterMainBtn = enterMainBtn;
        this.enterMainLayout = enterMainLayout;
        this.noDataLayout = noDataLayout;
        this.otherAppsBtn = otherAppsBtn;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topImageView = topImageView;
    }
}
