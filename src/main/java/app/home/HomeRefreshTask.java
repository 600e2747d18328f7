/*
 * Runs on the UI thread after the range request in HomeDataLoader fails, and stops the loading
 * indicators. Action 0, posted for a non-200 status, also hides two layouts and shows a toast; any
 * other action, posted for IO or parse errors, only hides progress and ends the swipe refresh.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;

public final class HomeRefreshTask implements Runnable {
    public final int action;
    public final HomeDataLoader loader;

    public HomeRefreshTask(HomeDataLoader loader, int action) {
        this.action = action;
        this.loader = loader;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 follows a non-200 status. It also hides the loading and empty views and
                // shows a short toast.
                AppUtils.hideProgress();
                ((SwipeRefreshLayout) loader.activity.mainBinding.viewAllShortsBtn).setRefreshing(false);

                loader.activity.mainBinding.homePostLayout.setVisibility(View.GONE);
                loader.activity.mainBinding.exploreStatusLayout.setVisibility(View.GONE);

                Toast.makeText(loader.activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            default:
                AppUtils.hideProgress();

                ((SwipeRefreshLayout) loader.activity.mainBinding.viewAllShortsBtn).setRefreshing(false);
                return;
        }
    }
}
