/*
 * Supplies the rows of a feed RecyclerView that puts an ad row after every five posts. Rows of
 * type 0 become PostViewHolders, bound to a post index with the ad rows removed. Rows of type 1
 * become AdViewHolders, filled by a BackgroundTask on a one-thread executor. The adapter owns the
 * state its holders read and write: posts, one player slot per post in players, the favourite
 * flags and favoritePosts. A post's player is paused and stopped when its row detaches, and
 * releasePlayers stops every player created so far.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.alvevo.msg.sohelgani.PlayerActivitymahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PostAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final ArrayList posts = new ArrayList<>();
    public final ArrayList boundTypes = new ArrayList<>();
    public final DownloadManagermahan downloadManager = new DownloadManagermahan();
    /**
     * One slot per post from the constructor list, null until bindPost stores a player for that
     * post index.
     */
    public final ArrayList players;
    public final ArrayList favourites = new ArrayList<>();
    public ArrayList favoritePosts = new ArrayList<>();

    public PostAdapter(PlayerActivitymahan playerActivity, ArrayList postList) {
        this.activity = playerActivity;
        posts.clear();

        posts.addAll(postList);
        // bindPost fills slots with set(), which needs a slot to exist already for each post
        // index.
        players = new ArrayList<>(Collections.nCopies(postList.size(), null));
    }

    @Override
    public int getItemViewType(int position) {
        // (position + 1) % 6 is 0 at rows 5, 11, 17 and so on, so those rows are ads and all
        // others are posts.
        if ((position + 1) % 6 == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        if (posts.size() > 0) {
            // Every sixth row is an ad: 13 posts give 13 + 2 = 15 rows, with ads at rows 5 and 11.
            return posts.size() + (posts.size() - 1) / 5;
        }
        return posts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        if (viewType == 1) {
            return new AdViewHolder(this, LayoutInflater.from(activity)
                    .inflate(R.layout.view_pager_native_ad_layout, recyclerView, false));
        }
        return new PostViewHolder(this, LayoutInflater.from(activity)
                .inflate(R.layout.list_player_post_item, recyclerView, false));
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only rows of a post with a player are handled. While "isAdapterUpdated" exists in
        // Paper, players keep running.
        int position = holder.c();
        // Removes the ad rows above this row to get the post index: row 7 gives 7 - 7 / 6 = 6.
        int postIndex = position - position / 6;
        // A negative position or an index past the player slots leaves every player untouched.
        if (position >= 0 && postIndex < players.size()) {
            if (getItemViewType(position) == 0) {
                if (!Paper.book().contains("isAdapterUpdated")) {
                    if (players.get(postIndex) != null) {
                        ((ExoPlayerImpl) players.get(postIndex)).setPlayWhenReady(false);
                        ((ExoPlayerImpl) players.get(postIndex)).stop();
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int type = holder.getItemViewType();
            if (type == 0) {
                // boundTypes gets one entry for each bind call, in the order the binds happen.
                boundTypes.add(0);

                // position / 6 is integer division, giving the same mapping as on detach: row 13
                // gives 13 - 2 = 11.
                int adjustedPosition = position - Math.round(position / 6);
                PostViewHolder.bindPost((PostViewHolder) holder, adjustedPosition);

            } else if (type == 1) {
                boundTypes.add(1);

                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // Each ad bind gets its own single-thread executor for its BackgroundTask.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new BackgroundTask(adViewHolder, 0));
                // Its thread ends once the task is done.
                executor.shutdown();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Slots that were never bound stay null and are skipped, and stopped players stay in the list.
     */
    public final void releasePlayers() {

        for (int i = 0; i < players.size(); i++) {
            if (players.get(i) != null) {
                ((ExoPlayerImpl) players.get(i)).stop();
                ((ExoPlayerImpl) players.get(i)).setPlayWhenReady(false);
            }
        }
    }
}
