package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.MainFeedAdapter;
import app.home.NetworkFetchTask;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import shared.ClickListener;

import base.BaseActivity;

import io.paperdb.Paper;

import holders.NativeAdViewHolder;

import java.util.ArrayList;


import dialogs.RatingDialog;

import app.util.ApiConfig;
import util.StoragePermissionHelper;

public class ActNotificationsmahan extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public NativeAdViewHolder binding;
    public LinearLayoutManager layoutManager;
    public MainFeedAdapter postAdapter;
    public final ArrayList items = new ArrayList();
    public final ArrayList posts = new ArrayList();
    public final ArrayList pendingPosts = new ArrayList();
    public ArrayList languages = new ArrayList();
    public int pageNumber = 0;
    public int pageLimit = ApiConfig.PAGE_LIMIT;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_act_notifications, null, false);
        // i always holds the ID of the view being looked up, so the exception at the end names the
        // first one that came back null.
        int i = R.id.bannerAd;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bannerAd);
        if (linearLayout != null) {
            DrawerLayout drawerLayout = (DrawerLayout) inflate;
            i = R.id.homeRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.homeRecyclerView);
            if (recyclerView != null) {
                i = R.id.noMorePostLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.noMorePostLayout);
                if (linearLayout2 != null) {
                    i = R.id.postsProgressLayout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.postsProgressLayout);
                    if (linearLayout3 != null) {
                        i = R.id.refreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refreshLayout);
                        if (swipeRefreshLayout != null) {
                            i = R.id.searchBackBtn;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.searchBackBtn);
                            if (imageView != null) {
                                i = R.id.searchTextView;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.searchTextView);
                                if (textView != null) {
                                    i = R.id.topSearchLayout;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.topSearchLayout);
                                    if (linearLayout4 != null) {
                                        this.binding = new NativeAdViewHolder(drawerLayout, linearLayout, drawerLayout, recyclerView, linearLayout2, linearLayout3, swipeRefreshLayout, imageView, textView, linearLayout4);
                                        setContentView((DrawerLayout) this.binding.rootView);
                                        // Paper must be initialised before any Paper.book() call
                                        // below.
                                        Paper.init(this);
                                        // If any step in this block throws, the remaining steps in
                                        // it are skipped silently, so later listeners may not be
                                        // attached; the recycler view call after the catch still
                                        // runs.
                                        try {
                                            if (Paper.book().contains("Languages")) {
                                                this.languages = (ArrayList) Paper.book().read("Languages");
                                            }
                                            // The rating dialog appears only when the stored count
                                            // is above 2; the count is then reset to 0.
                                            if (Paper.book().contains("APP_OPEN_COUNT") && ((Integer) Paper.book().read("APP_OPEN_COUNT")).intValue() > 2) {
                                                new RatingDialog(this).show();
                                                Paper.book().write("APP_OPEN_COUNT", 0);
                                            }
                                            PostDataModelmahan postModelmahan = new PostDataModelmahan();
                                            postModelmahan.setTitle("Portrait");
                                            // Both items are inserted at index 0, so "Category"
                                            // ends up before "Portrait" in the list.
                                            this.items.add(DEFAULT_INDEX, postModelmahan);
                                            PostDataModelmahan categoryModelmahan = new PostDataModelmahan();
                                            categoryModelmahan.setTitle("Category");
                                            this.items.add(DEFAULT_INDEX, categoryModelmahan);
                                            // The feed's rows 0 to 3 are its sections (own ads
                                            // hidden here) and the explore title.
                                            this.items.add(new PostDataModelmahan());
                                            this.items.add(new PostDataModelmahan());
                                            // This runs on a separate thread and is not awaited
                                            // before the listeners below are attached.
                                            new Thread(new NetworkFetchTask(this, 1)).start();
                                            ((ImageView) this.binding.searchBackBtn).setOnClickListener(new ClickListener(this, 6));
                                            ((SwipeRefreshLayout) this.binding.refreshLayout).setOnRefreshListener(new ClickListener(this, 29));
                                        } catch (Exception e) {
                                        }
                                        ((RecyclerView) this.binding.homeRecyclerView).h(new androidx.recyclerview.widget.m_2(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view lookup above returns null; the message uses the resource
        // name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is reloaded on every resume; binding is already set because onCreate runs
        // before onResume.
        StoragePermissionHelper.loadBanner(this, (LinearLayout) this.binding.bannerAd);
    }
}
