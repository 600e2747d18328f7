/*
 * Feeds a RecyclerView with portrait posts and puts a native ad cell after every four posts.
 * getItemCount and getItemViewType work out the combined layout from posts.size(), and
 * onCreateViewHolder inflates an ad or post cell by view type. onBindViewHolder maps a position
 * back to a post index before calling BigPortraitPostViewHolder.bind, or starts the ad task on a
 * new single-thread executor. The holders' listeners read the downloadManager and activity fields.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.IndexedRunnable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PortraitPostsAdapter extends RecyclerView.Adapter {

    public final int adInterval;
    public final DownloadManagermahan downloadManager;
    public final ArrayList viewTypes;
    public final FragmentActivity activity;
    public final ArrayList posts;
    public final ItemClickListener listener;

    public PortraitPostsAdapter(FragmentActivity activity, ArrayList posts, ItemClickListener listener) {
        // Changing adInterval changes both the ad spacing in getItemViewType and the position shift in
        // onBindViewHolder.
        this.adInterval = 5;
        this.downloadManager = new DownloadManagermahan();
        this.viewTypes = new ArrayList();
        this.activity = activity;
        this.posts = posts;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives no cells at all, so no lone ad cell appears.
        if (!this.posts.isEmpty()) {
            // Every fifth item is an ad: 12 posts give 2 ads and 14 items, 9 posts 2 ads and 11.
            return this.posts.size() + (this.posts.size() - 1) / (this.adInterval - 1);
        }
        return 0;
    }

    // Every adInterval-th position shows an ad.
    @Override
    public final int getItemViewType(int position) {
        // With adInterval 5, positions 4, 9 and 14 have type 1.
        return (position + 1) % this.adInterval == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a ClassCastException or an index past the end of
        // posts, is swallowed and leaves the cell as it was.
        try {
            int viewType = holder.getItemViewType();
            if (viewType == 0) {
                this.viewTypes.add(Integer.valueOf(0));
                // The division is integer division, so this subtracts the number of ad slots
                // before the position: position 6 becomes post 5, and position 10 becomes post 8.
                position -= Math.round(position / this.adInterval);
                ((BigPortraitPostViewHolder) holder).bind(position);
            } else if (viewType == 1) {
                this.viewTypes.add(Integer.valueOf(1));
                NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                // A new executor is created for each ad bind, so each ad cell's task runs on its
                // own thread.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new IndexedRunnable(adHolder, 27));
                // Its thread ends once the task is done.
                executor.shutdown();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 gets the ad layout; any other value, including 0, gets a post cell.
        if (viewType == 1) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.native_ad_grid_layout, parent, false);
            return new NativeAdViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.list_big_portrait_post_item, parent, false);
            return new BigPortraitPostViewHolder(this, view);
        }
    }
}
