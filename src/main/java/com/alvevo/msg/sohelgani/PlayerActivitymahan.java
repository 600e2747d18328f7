/*
 * Shows posts as swipeable pages in a ViewPager2, starting with the post passed in the "videoData"
 * extra when there is one. onCreate builds the layout, reads the saved language list, puts the
 * screen in its loading state and starts a background thread running TaskRunnable, and showPosts
 * hands work back to the UI thread. The pager's adapter owns a list of players that the lifecycle
 * callbacks drive: onPause goes through the adapter, onResume prepares each player and replays the
 * current page, and onDestroy stops and releases all of them.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.IndexedRunnable;
import androidx.appcompat.widget.FiveViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.RefreshListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import shared.ClickListener;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.feed.PostAdapter;

import util.StoragePermissionHelper;

import app.auth.TaskRunnable;

public class PlayerActivitymahan extends BaseActivity {


    /**
     * Starts with only the post from the "videoData" extra, or empty when that extra is absent.
     */
    public final ArrayList<PostDataModelmahan> videos = new ArrayList<>();
    public FiveViewBinding binding;
    public PostAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    public PostDataModelmahan currentVideo;
    /**
     * Stays an empty list unless the Paper book holds a "Languages" entry.
     */
    public ArrayList<String> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        // Each lookup first stores its own id here, so a null result leads the exception below to
        // name that view.
        int missingId = R.id.backBtn;
        MaterialCardView backBtn = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            missingId = R.id.bannerAd1;
            LinearLayout bannerAd1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd1);
            if (bannerAd1 != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.refreshLayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            binding = new FiveViewBinding((LinearLayout) view, backBtn, bannerAd1, progressBar, refreshLayout,
                                    viewPager, 6);
                            setContentView(binding.getRoot());
                            // Paper must be initialised before Paper.book() is read further down.
                            Paper.init(this);

                            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
                            StoragePermissionHelper.loadBanner(this, (LinearLayout) binding.d);

                            ((MaterialCardView) binding.c).setOnClickListener(new ClickListener(this, 12));

                            if(getIntent().hasExtra("videoData")){
                                // The extra must hold a serialized PostDataModelmahan, or the cast
                                // throws ClassCastException.
                                currentVideo = (PostDataModelmahan) getIntent().getSerializableExtra("videoData");
                                videos.add(currentVideo);
                            }

                            if(Paper.book().contains("Languages")){
                                languages = Paper.book().read("Languages");
                            }

                            ((SwipeRefreshLayout) binding.f).setOnRefreshListener(new RefreshListener(this, 1));

                            ((ViewPager2) binding.g).setVisibility(View.GONE);
                            ((ProgressBar) binding.e).setVisibility(View.VISIBLE);

                            // Started only after the intent post and the language list are in
                            // place.
                            Thread thread = new Thread(new TaskRunnable(this, 15));
                            thread.start();
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(adapter!=null){
            // Null entries are skipped; each player is paused, stopped and then released, after
            // which it cannot be used again.
            for(int i = 0 ; i< adapter.players.size() ; i++){
                if(adapter.players.get(i)!=null){
                    ((ExoPlayerImpl) adapter.players.get(i)).setPlayWhenReady(false);
                    ((ExoPlayerImpl) adapter.players.get(i)).stop();
                    ((ExoPlayerImpl) adapter.players.get(i)).release();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(adapter!=null){
            adapter.releasePlayers();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The players onPause stopped are prepared again, and the shown page plays.
        if(adapter!=null){
            // Every non-null player is prepared again, not just the one on the visible page.
            for(int i = 0 ; i< adapter.players.size() ; i++){
                if(adapter.players.get(i)!=null){
                    ((ExoPlayerImpl) adapter.players.get(i)).prepare();
                }
            }
            // A new page callback is called directly with the pager's current index, because the
            // pager reports a selection only when the page changes.
            new pager.PlayerPageCallback(this).onPageSelected(((ViewPager2) binding.g).getCurrentItem());
        }
    }

    public static void showPosts(PlayerActivitymahan activity){
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it
        // there, so this can be called from a worker thread.
        activity.runOnUiThread(new IndexedRunnable(activity, 25));
    }
}
