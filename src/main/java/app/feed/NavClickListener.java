/*
 * Opens a screen when a main feed control is clicked, launched from the host adapter's activity.
 * Action 0 starts the categories activity, and any other action starts the portrait posts
 * activity.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alvevo.msg.sohelgani.CategoriesActivitymahan;
import com.alvevo.msg.sohelgani.PortraitPostsActivitymahan;

public final class NavClickListener implements View.OnClickListener {
    public final MainFeedAdapter host;
    public final int action;

    public NavClickListener(MainFeedAdapter host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        // The action is not range-checked, so every value other than 0 leads to the portrait posts
        // screen.
        switch (this.action) {
            case 0:
                activity = host.activity;
                activity.startActivity(new Intent(activity, CategoriesActivitymahan.class));
                return;
            default:
                activity = host.activity;
                activity.startActivity(new Intent(activity, PortraitPostsActivitymahan.class));
                return;
        }
    }
}
