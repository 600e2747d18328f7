/*
 * Builds a notifications screen that shows a feed in a RecyclerView inside a drawer layout.
 * onCreate binds each required view by hand and restores saved languages from Paper storage. It
 * may show a rating dialog, seeds the item list with header rows, starts a background fetch, and
 * wires the back button, pull-to-refresh and endless-scroll listeners. onResume loads a banner
 * into the banner container whenever the screen returns to the foreground. The item list and
 * paging fields are public, and the fetch task and listeners are each constructed with this
 * activity.
 */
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

import databinding.ActivityActNotificationsBinding;

import java.util.ArrayList;


import dialogs.RatingDialog;

import app.util.ApiConfig;
import util.StoragePermissionHelper;

public class ActNotificationsmahan extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityActNotificationsBinding binding;
    public LinearLayoutManager layoutManager;
    public MainFeedAdapter postAdapter;
    /**
     * Feed rows for the adapter; onCreate puts four header rows at the front before any fetched
     * content arrives.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList posts = new ArrayList();
    public final ArrayList categories = new ArrayList();
    public ArrayList<String> languages = new ArrayList<>();
    /**
     * Paging starts at page 0, and the page size is read from ApiConfig once, when the activity is
     * constructed.
     */
    public int pageNumber = 0;
    public int pageLimit = ApiConfig.PAGE_LIMIT;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is handed to setContentView only
        // after every required child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_act_notifications, null, false);
        // missingId always holds the ID of the view being looked up, so the exception at the end
        // names the first one that came back null.
        int missingId = R.id.bannerAd;
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
        if (bannerAd != null) {
            // The cast assumes the layout's root is a DrawerLayout. The same object is passed
            // twice to the binding, as its root view and as its drawer field.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            missingId = R.id.homeRecyclerView;
            RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.homeRecyclerView);
            if (homeRecyclerView != null) {
                missingId = R.id.noMorePostLayout;
                LinearLayout noMorePostLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noMorePostLayout);
                if (noMorePostLayout != null) {
                    missingId = R.id.postsProgressLayout;
                    LinearLayout postsProgressLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.postsProgressLayout);
                    if (postsProgressLayout != null) {
                        missingId = R.id.refreshLayout;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                        if (refreshLayout != null) {
                            missingId = R.id.searchBackBtn;
                            ImageView searchBackBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchBackBtn);
                            if (searchBackBtn != null) {
                                missingId = R.id.searchTextView;
                                TextView searchTextView = (TextView) ViewBindings.findChildViewById(view, R.id.searchTextView);
                                if (searchTextView != null) {
                                    missingId = R.id.topSearchLayout;
                                    LinearLayout topSearchLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topSearchLayout);
                                    if (topSearchLayout != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views, so every binding field is set.
                                        this.binding = new ActivityActNotificationsBinding(drawerLayout, bannerAd, drawerLayout, homeRecyclerView, noMorePostLayout, postsProgressLayout, refreshLayout, searchBackBtn, searchTextView, topSearchLayout);
                                        setContentView(this.binding.rootView);
                                        // Paper must be initialised here, before any Paper.book()
                                        // call below.
                                        Paper.init(this);
                                        // Any exception in this block is swallowed, and the steps
                                        // after the failing one are skipped, such as the fetch or
                                        // the listeners. The scroll listener after the block is
                                        // still attached.
                                        try {
                                            if (Paper.book().contains("Languages")) {
                                                // Replaces the empty default list only when a saved
                                                // value exists.
                                                this.languages = Paper.book().read("Languages");
                                            }
                                            // A stored count above 2 shows the dialog and resets
                                            // the count to 0. For example, 3 triggers the dialog,
                                            // while 2 does nothing. A non-Integer value would
                                            // throw and be swallowed by the catch.
                                            if (Paper.book().contains("APP_OPEN_COUNT") && (Integer) Paper.book().read("APP_OPEN_COUNT") > 2) {
                                                new RatingDialog(this).show();
                                                Paper.book().write("APP_OPEN_COUNT", 0);
                                            }
                                            PostDataModelmahan portraitRow = new PostDataModelmahan();
                                            portraitRow.setTitle("Portrait");
                                            this.items.add(DEFAULT_INDEX, portraitRow);
                                            PostDataModelmahan categoryRow = new PostDataModelmahan();
                                            categoryRow.setTitle("Category");
                                            // Inserting at index 0 again pushes the Portrait row
                                            // down, so the list now reads Category, then Portrait.
                                            this.items.add(DEFAULT_INDEX, categoryRow);
                                            // The feed's rows 0 to 3 are its sections (own ads
                                            // hidden here) and the explore title.
                                            this.items.add(new PostDataModelmahan());
                                            this.items.add(new PostDataModelmahan());
                                            // The fetch runs on a plain new thread that onCreate
                                            // starts and does not keep a reference to.
                                            new Thread(new NetworkFetchTask(this, 1)).start();
                                            this.binding.searchBackBtn.setOnClickListener(new ClickListener(this, 6));
                                            ((SwipeRefreshLayout) this.binding.refreshLayout).setOnRefreshListener(new ClickListener(this, 29));
                                        } catch (Exception e) {
                                        }
                                        ((RecyclerView) this.binding.homeRecyclerView).addOnScrollListener(new androidx.recyclerview.widget.EndlessScrollListener(this, 1));
                                        // Returns so that the exception below only fires when a
                                        // lookup failed.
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
        // name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. It relies on the binding
        // having been built there.
        StoragePermissionHelper.loadBanner(this, (LinearLayout) this.binding.bannerAd);
    }
}
