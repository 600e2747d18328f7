/*
 * Builds the home feed list from a copied list of posts. getItemCount() and getItemViewType()
 * place one ad row after every adInterval - 1 content rows, onCreateViewHolder() inflates an ad or
 * a post layout for each type, and onBindViewHolder() fills it. Among post-type rows, position 0
 * shows the topItems carousel, 1 the stored own-ads slider, 2 the bottomItems carousel, and later
 * rows a single post whose index is found by subtracting the ads before it. A section whose data
 * is missing hides its layouts.
 */
package app.feed;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.IndexedRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.dispatch.MultiDispatcher;
import app.home.CategoryAdapter;

import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.smarteist.autoimageslider.SliderView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainFeedAdapter extends RecyclerView.Adapter {
    /**
     * topItems and bottomItems are held by reference, not copied, so the emptiness checks in
     * onBindViewHolder() see the caller's lists as they are at bind time.
     */
    public final ArrayList topItems;
    public final ArrayList bottomItems;
    public final Activity activity;
    public final MultiDispatcher listener;
    public final boolean showOwnAds;
    /**
     * Must stay above 1, since getItemCount() divides by adInterval - 1.
     */
    public int adInterval;
    public final DownloadManagermahan downloadManager;
    /**
     * Gets 1 appended for each ad bind and 0 for each single-post bind. Section rows at positions
     * 0 to 2 add nothing, and nothing here removes entries.
     */
    public final ArrayList pendingTypes;
    /**
     * A private copy: the constructor fills it from postList, so later changes to postList do not
     * change the row count.
     */
    public final ArrayList posts;

    public MainFeedAdapter(BaseActivity baseActivity, ArrayList postList, ArrayList topList, ArrayList bottomList,
                           boolean ownAdsEnabled, MultiDispatcher multiDispatcher) {
        this.adInterval = 5;
        this.downloadManager = new DownloadManagermahan();
        this.pendingTypes = new ArrayList();
        this.posts = new ArrayList();
        this.activity = baseActivity;
        this.topItems = topList;
        this.bottomItems = bottomList;
        this.showOwnAds = ownAdsEnabled;
        // This assignment sets the spacing that getItemCount() and getItemViewType() use. With 6,
        // positions 5, 11 and 17 are ads.
        this.adInterval = 6;
        this.listener = multiDispatcher;
        this.posts.clear();
        this.posts.addAll(postList);
    }

    // Item count: all posts plus one ad slot per adInterval posts
    @Override
    public final int getItemCount() {
        // With no posts the feed has no rows, so the section rows at positions 0 to 2 disappear as
        // well.
        if(this.posts.isEmpty())
               return 0;

        int count = this.posts.size();
        // Every adInterval-th row is an ad, so each run of adInterval - 1 posts after the first
        // adds one: with adInterval 6, 10 posts give 11 rows and 5 posts give 5.
        return count + (count - 1) / (this.adInterval - 1);
    }

    // Every adInterval-th position is an ad (type 1), the rest are posts (type 0)
    @Override
    public final int getItemViewType(int position) {
        // Example with adInterval 6: position 5 gives 6 % 6 = 0, an ad; position 6 gives 7 % 6 =
        // 1, a post. With 6, positions 0 to 2 are never ads, so the section rows always get type
        // 0.
        return (position + 1) % this.adInterval == 0 ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 gets the ad layout. Every other type gets the post layout, which covers both
        // values getItemViewType() returns.
        if (viewType == 1) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.native_ad_layout, parent, false);
            return new FeedAdViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.list_main_post_item, parent, false);
            return new PostDetailViewHolder(this, view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is caught and dropped, so a bind that throws keeps whatever
        // visibility changes it had already made.
        try {
            // holder.getItemViewType() of 1 takes the ad path and 0 takes the post path. Any other value binds
            // nothing.
            if (holder.getItemViewType() == 1) {
                this.pendingTypes.add(Integer.valueOf(1));
                FeedAdViewHolder adHolder = (FeedAdViewHolder) holder;
                // The ad loads on a separate thread, not on the thread doing the bind.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // A new single-thread executor is made on every ad bind, so scrolling past several
                // ads runs each load on its own short-lived thread.
                executor.execute(new IndexedRunnable(adHolder, 29));
                // Its thread ends once the task is done.
                executor.shutdown();
                return;
            }

            if (holder.getItemViewType() == 0) {
                // Positions 0 to 2 are section rows, chosen by adapter position alone, and each
                // returns before the single-post path.
                if (position == 0) {
                    // topItems is read at bind time; if it is empty, every layout in the row is
                    // hidden and the row shows nothing.
                    if (topItems.isEmpty()) {
                        ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.exploreStatusLayout.setVisibility(View.GONE);
                        return;
                    }

                    ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.VISIBLE);
                    ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.exploreStatusLayout.setVisibility(View.GONE);

                    ((PostDetailViewHolder) holder).binding.viewAllCategoryBtn.setOnClickListener(new NavClickListener(this, 0));
                    // A new CategoryAdapter and layout manager are made on every bind of this row,
                    // replacing any left on a recycled holder.
                    CategoryAdapter categoryAdapter = new CategoryAdapter(this.activity, this.topItems,
                            new ItemCallbacks(this, 18), 3);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                    ((PostDetailViewHolder) holder).binding.categoryRecyclerView.setLayoutManager(layoutManager);
                    ((PostDetailViewHolder) holder).binding.categoryRecyclerView.setAdapter(categoryAdapter);
                    return;
                }

                if (position == 1) {
                    // The own-ads slider shows only when showOwnAds is set, Paper holds
                    // OWN_ADS_IMAGE and the stored list is not empty. Every other case hides the
                    // four layouts it touches.
                    if (!this.showOwnAds) {
                        ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);

                        ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                    } else if (!Paper.book().contains("OWN_ADS_IMAGE")) {
                        ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                    } else {
                        // The cast expects OWN_ADS_IMAGE to have been written as an ArrayList. Any
                        // other stored type throws ClassCastException, which the catch below
                        // swallows.
                        ArrayList ownAdsImages = (ArrayList) Paper.book().read("OWN_ADS_IMAGE");
                        if (ownAdsImages.isEmpty()) {
                            ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                        } else {
                            ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                            ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.VISIBLE);
                            // The slider gets the list read from Paper on this bind, so a change
                            // to OWN_ADS_IMAGE appears the next time row 1 is bound.
                            OwnAdsSliderAdapter ownAdsAdapter = new OwnAdsSliderAdapter(this.activity, ownAdsImages);
                            ((SliderView) ((PostDetailViewHolder) holder).binding.ownAdsSlider).setAutoCycleDirection(0);
                            ((SliderView) ((PostDetailViewHolder) holder).binding.ownAdsSlider).setSliderAdapter(ownAdsAdapter);
                            ((SliderView) ((PostDetailViewHolder) holder).binding.ownAdsSlider).setScrollTimeInSec(3);
                            ((SliderView) ((PostDetailViewHolder) holder).binding.ownAdsSlider).setAutoCycle(true);
                            // Restart the slider's auto cycle
                            SliderView sliderView = (SliderView) ((PostDetailViewHolder) holder).binding.ownAdsSlider;
                            Handler handler = sliderView.mHandler;
                            // Removing the slider's pending callback before posting it again
                            // leaves one delayed step queued, so rebinding the row does not stack
                            // extra cycles.
                            handler.removeCallbacks(sliderView);
                            handler.postDelayed(sliderView, sliderView.mScrollTimeInMillis);
                        }
                    }
                    return;
                }

                if (position == 2) {
                    // Same rule as position 0, using bottomItems.
                    if (bottomItems.isEmpty()) {
                        ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                        ((PostDetailViewHolder) holder).binding.exploreStatusLayout.setVisibility(View.GONE);
                        return;
                    }

                    ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.VISIBLE);
                    ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                    ((PostDetailViewHolder) holder).binding.exploreStatusLayout.setVisibility(View.GONE);

                    ((PostDetailViewHolder) holder).binding.viewAllShortsBtn.setOnClickListener(new NavClickListener(this, 1));
                    CategoryAdapter categoryAdapter = new CategoryAdapter(this.activity, this.bottomItems,
                            new MultiDispatcher(this, 20), 4);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                    ((RecyclerView) ((PostDetailViewHolder) holder).binding.portraitRecyclerView).setLayoutManager(layoutManager);
                    ((RecyclerView) ((PostDetailViewHolder) holder).binding.portraitRecyclerView).setAdapter(categoryAdapter);
                    ((PostDetailViewHolder) holder).binding.portraitRecyclerView.setVisibility(View.VISIBLE);
                    return;
                }

                ((PostDetailViewHolder) holder).binding.homePostLayout.setVisibility(View.VISIBLE);
                ((PostDetailViewHolder) holder).binding.portraitPostLayout.setVisibility(View.GONE);
                ((PostDetailViewHolder) holder).binding.categoryLayout.setVisibility(View.GONE);
                ((PostDetailViewHolder) holder).binding.ownAdsLayout.setVisibility(View.GONE);
                ((PostDetailViewHolder) holder).binding.exploreStatusLayout.setVisibility(View.GONE);

                // The entry is recorded before bind(), so it stays even if bind() throws. In the
                // next line, position / adInterval is integer division, so the index is position
                // minus the ads before it. With adInterval 6, position 4 binds index 4, position 7
                // binds 7 - 1 = 6, and position 12 binds 12 - 2 = 10.
                this.pendingTypes.add(Integer.valueOf(0));
                ((PostDetailViewHolder) holder).bind(position - Math.round(position / this.adInterval));
            }
        } catch (Exception e) {
        }
    }
}
