/*
 * Resets the target's list state on the calling thread when a refresh is pulled, then for Home and
 * the player starts the reload on a new thread. target must be of the class that kind expects, or
 * the cast throws ClassCastException.
 */
package androidx.media3.exoplayer;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.TaskRunnable;
import app.home.HomeDataLoader;
import app.ui.list.DownloadsLandscapeFragment;

import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;

/**
 * Pull to refresh: kind 0 reloads Home's feed from its first page, 1 reloads the player's posts,
 * 2 reloads the landscape downloads tab.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 0: {
                Homemahan home = (Homemahan) target;
                home.pageIndex = 0;
                // Keeps the first four entries and drops the rest; postList must hold at least
                // four items, or subList throws.
                home.postList.subList(4, home.postList.size()).clear();
                home.feedAdapter = null;
                home.mainBinding.exploreStatusLayout.setVisibility(View.GONE);
                new Thread(new HomeDataLoader(home, 1)).start();
                return;
            }
            case 1: {
                PlayerActivitymahan player = (PlayerActivitymahan) target;
                if (player.adapter != null) {
                    // Players are released before the list they belong to is emptied.
                    player.adapter.releasePlayers();
                }
                // After clearing, the current video, if any, is the only entry while the new posts
                // load.
                player.videos.clear();
                if (player.currentVideo != null) {
                    player.videos.add(player.currentVideo);
                }
                new Thread(new TaskRunnable(player, 15)).start();
                return;
            }
            // Every kind other than 0 and 1 lands here.
            default:
                ((DownloadsLandscapeFragment) target).loadItems();
        }
    }
}
