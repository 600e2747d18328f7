package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.IndexedRunnable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.SerializingInstantiator;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Interleaves posts with ad slots. getItemViewType decides each slot's type and onBindViewHolder
 * turns slots back into post indices.
 */
public final class PostsAdapter extends RecyclerView.Adapter {
    public final SerializingInstantiator listener;
    public final Activity activity;
    public final ArrayList posts;
    /**
     * Every adInterval-th slot is an ad. The constructor overwrites this with 4. It must stay
     * nonzero, because the item count, view type and bind divide by it or take a modulo by it.
     */
    public int adInterval = 5;
    public final DownloadManagermahan downloadManager = new DownloadManagermahan();
    public final ArrayList viewTypes = new ArrayList();

    public PostsAdapter(FragmentActivity activity, ArrayList posts, SerializingInstantiator listener) {
        super();
        this.activity = activity;
        this.posts = posts;
        this.adInterval = 4;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Every adInterval-th slot is an ad. For example, 10 posts with an adInterval of 4 give
        // 10 + 3 = 13 slots, and an empty list gives 0.
        return this.posts.size() > 0 ? this.posts.size() + (this.posts.size() - 1) / (this.adInterval - 1) : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // With an adInterval of 4, slots 3, 7 and 11 return 1 (ad) and every other slot returns 0.
        return (position + 1) % this.adInterval == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int viewType = holder.getItemViewType();
            // Slot 5 maps to post 5 - 1 = 4 and slot 9 maps to 9 - 2 = 7. Any exception in this
            // method is swallowed.
            if (viewType == 0) {
                ((LandscapePostViewHolder) holder).binding.homePostLayout.setVisibility(View.VISIBLE);
                ((LandscapePostViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                ((LandscapePostViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                ((LandscapePostViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                // One entry is appended per bind, in bind order, not per position.
                this.viewTypes.add(0);
                // every adInterval-th slot holds an ad, so shift back to the post index
                position -= Math.round(position / this.adInterval);
                ((LandscapePostViewHolder) holder).bind(position);
            } else if (viewType == 1) {
                this.viewTypes.add(1);
                AdBannerViewHolder adHolder = (AdBannerViewHolder) holder;
                // Each ad bind creates a new single-thread executor, so this work runs off the
                // main thread.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new IndexedRunnable(adHolder, 28));
                // Its thread ends once the task is done.
                executor.shutdown();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the native ad layout. Any other type gets a post row.
        return viewType == 1 ? new AdBannerViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.native_ad_layout, parent, false)) : new LandscapePostViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.list_main_post_item, parent, false));
    }
}
