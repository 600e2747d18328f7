/*
 * Opens an app's link with ACTION_VIEW, so whichever app handles that address (a store app or a
 * browser) shows it. The activity that starts the intent is reached through the host.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.feed.MoreAppsAdapter;
import app.feed.MoreAppsViewHolder;

import com.alvevo.msg.sohelgani.model.MoreAppsDataModelmahan;

/**
 * Opens an app's store page: kind 3 from the start screen's grid, 1 from the more-apps list.
 */
public final class MoreAppClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * A MoreAppsAdapter when kind is 3 and a MoreAppsViewHolder for any other kind; a mismatched
     * pair throws ClassCastException on the first tap.
     */
    public final Object host;
    public final MoreAppsDataModelmahan app;

    public MoreAppClickListener(int kind, Object host, MoreAppsDataModelmahan app) {
        this.kind = kind;
        this.host = host;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        Activity activity = kind == 3 ? ((MoreAppsAdapter) host).activity : ((MoreAppsViewHolder) host).adapter.activity;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getLink())));
    }
}
