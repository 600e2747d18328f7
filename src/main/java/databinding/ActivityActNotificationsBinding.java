/*
 * Holds the notifications screen's views, found elsewhere. Most fields are typed View, so callers
 * cast them: ResultsRunnable case 19 casts homeRecyclerView to RecyclerView and hides
 * progressLayout once the first page arrives.
 */
package databinding;

import android.view.View;

/**
 * Binding of activity_act_notifications: footerLayout is noMorePostLayout, progressLayout is
 * postsProgressLayout.
 */
public final class ActivityActNotificationsBinding {

    public final View rootView;
    public final View bannerAd;
    public final View homeRecyclerView;
    public final View footerLayout;
    public final View progressLayout;
    public final View refreshLayout;
    public final View searchBackBtn;
    public final View searchTextView;
    public final View topSearchLayout;

    /**
     * Parameter order differs from field order. Passing views by position, a swap between
     * same-typed arguments would compile silently.
     */
    public ActivityActNotificationsBinding(View rootView, View bannerAd, View drawerLayout, View homeRecyclerView,
                                           View noMorePostLayout, View postsProgressLayout, View refreshLayout, View searchBackBtn,
                                           View searchTextView, View topSearchLayout) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.homeRecyclerView = homeRecyclerView;
        this.footerLayout = noMorePostLayout;
        this.progressLayout = postsProgressLayout;
        this.refreshLayout = refreshLayout;
        this.searchBackBtn = searchBackBtn;
        this.searchTextView = searchTextView;
        this.topSearchLayout = topSearchLayout;
    }
}
