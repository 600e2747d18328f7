/*
 * Turns one JSON array from the server into model objects and merges them into the owning screen's
 * lists. Depending on kind, it then builds that screen's adapter or refreshes it, then hides
 * progress views. The static parsers posts, categories and apps do the JSON-to-model step, and run
 * picks which one to call. task is cast to the loader type each kind expects: TaskRunnable,
 * HomeDataLoader, SearchTask or NetworkFetchTask. The screen is then reached through that loader.
 * Views are touched directly, so run must execute on the UI thread.
 */
package com.google.android.gms.measurement.internal;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.TaskRunnable;
import app.dispatch.MultiDispatcher;
import app.feed.MainFeedAdapter;
import app.feed.MoreAppsAdapter;
import app.feed.MoreAppsListAdapter;
import app.feed.PortraitPostsAdapter;
import app.home.CategoryAdapter;
import app.home.HomeDataLoader;
import app.home.NetworkFetchTask;
import app.home.SearchTask;
import app.util.AppUtils;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.alvevo.msg.sohelgani.CategoriesActivitymahan;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.MoreAppsActivitymahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;
import com.alvevo.msg.sohelgani.PortraitPostsActivitymahan;
import com.alvevo.msg.sohelgani.StartActivitymahan;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;
import com.alvevo.msg.sohelgani.model.MoreAppsDataModelmahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.SpacingItemDecoration;

/**
 * Runs on the UI thread with a server answer: kind picks the screen whose lists it fills and
 * whose adapter it builds or refreshes. task is the loader that fetched the answer.
 */
public final class ResultsRunnable implements Runnable {

    /**
     * Selects the screen and the list: 12 categories screen, 13 home feed, 14 more-apps screen, 15
     * player's related videos, 16 portrait posts, 17 and 24 search results, 18 start screen, 19
     * notifications feed, 20 notifications posts, and any other value notifications categories.
     */
    public final int kind;
    public final Object task;
    /**
     * The raw answer; parsing happens only when run is called.
     */
    public final JSONArray items;

    public ResultsRunnable(int kind, Object task, JSONArray items) {
        this.kind = kind;
        this.task = task;
        this.items = items;
    }

    @Override
    public void run() {
        // A missing key in any object makes a parser throw before anything is added, so that page
        // is dropped whole. The steps after the throw are skipped too, which leaves progress views
        // as they were.
        try {
            switch (kind) {
                case 12: {
                    CategoriesActivitymahan activity = (CategoriesActivitymahan) ((TaskRunnable) task).target;
                    // Parsed items are appended to the activity's list. A new adapter over that
                    // list and a two-column grid are then set on the recycler view each time this
                    // runs.
                    activity.items.addAll(categories(items));
                    activity.adapter = new CategoryAdapter((android.app.Activity) activity, activity.items, null, 2);
                    activity.binding.recyclerView.setLayoutManager(new GridLayoutManager(2));
                    activity.binding.recyclerView.setAdapter(activity.adapter);
                    return;
                }
                case 13: {
                    Homemahan home = ((HomeDataLoader) task).activity;
                    List<PostDataModelmahan> page = posts(items);
                    home.postList.addAll(page);
                    // The first page creates the feed adapter over home.postList together with the
                    // categories and portraitPosts lists. showOwnAds comes from Paper and is false
                    // when the key was never written.
                    if (home.feedAdapter == null) {
                        boolean showOwnAds = Paper.book().read("SHOULD_SHOW_OWN_ADS", Boolean.FALSE);
                        home.feedAdapter = new MainFeedAdapter(home, home.postList, home.categories, home.portraitPosts,
                                showOwnAds, new MultiDispatcher(this, 16));
                        home.layoutManager = new LinearLayoutManager(1);
                        home.mainBinding.categoryRecyclerView.setLayoutManager(home.layoutManager);
                        home.mainBinding.categoryRecyclerView.setAdapter(home.feedAdapter);
                    } else {
                        // Later pages are appended to the adapter's own posts list as well, and
                        // the whole list is redrawn, not only the new range.
                        home.feedAdapter.posts.addAll(page);
                        home.feedAdapter.notifyDataSetChanged();
                    }
                    // Hides the home post layout and stops the pull-to-refresh spinner, on both
                    // the first and later pages.
                    home.mainBinding.homePostLayout.setVisibility(View.GONE);
                    ((SwipeRefreshLayout) home.mainBinding.viewAllShortsBtn).setRefreshing(false);
                    return;
                }
                case 14: {
                    MoreAppsActivitymahan activity = (MoreAppsActivitymahan) ((TaskRunnable) task).target;
                    activity.itemArrayList.addAll(apps(items));
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    activity.binding.recyclerView.setAdapter(new MoreAppsListAdapter(activity, activity.itemArrayList));
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                case 15: {
                    PlayerActivitymahan activity = (PlayerActivitymahan) ((TaskRunnable) task).target;
                    for (PostDataModelmahan post : posts(items)) {
                        // Skips the post whose id equals the video already playing. With no
                        // current video every parsed post is added.
                        if (activity.currentVideo == null || !post.getId().equals(activity.currentVideo.getId())) {
                            activity.videos.add(post);
                        }
                    }
                    // Runs after the loop, so showPosts sees the whole filtered batch at once.
                    PlayerActivitymahan.showPosts(activity);
                    return;
                }
                case 16: {
                    PortraitPostsActivitymahan activity = (PortraitPostsActivitymahan) ((TaskRunnable) task).target;
                    activity.posts.addAll(posts(items));
                    // A click opens activity.posts at the clicked position, so the click handler
                    // and the adapter share one list.
                    activity.adapter = new PortraitPostsAdapter(activity, activity.posts,
                            (view, position) -> AppUtils.openPost(activity, activity.posts.get(position)));
                    RecyclerView recyclerView = (RecyclerView) activity.binding.e;
                    recyclerView.setLayoutManager(new GridLayoutManager(2));
                    // 10 dp is converted to pixels for the grid spacing; each run adds another
                    // decoration to the same recycler view.
                    recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(activity, 10)));
                    recyclerView.setAdapter(activity.adapter);
                    ((View) activity.binding.f).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                case 17:
                    ((SearchTask) task).activity.items.addAll(posts(items));
                    new androidx.activity.IndexedRunnable(((SearchTask) task).activity, 26).run();
                    return;
                case 24:
                    ((SearchTask) task).activity.videos.addAll(posts(items));
                    new androidx.activity.IndexedRunnable(((SearchTask) task).activity, 26).run();
                    return;
                case 18: {
                    StartActivitymahan activity = (StartActivitymahan) ((TaskRunnable) task).target;
                    activity.items.addAll(apps(items));
                    ((GridView) activity.binding.recyclerView).setAdapter(new MoreAppsAdapter(activity, activity.items));
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                case 19: {
                    ActNotificationsmahan activity = ((NetworkFetchTask) task).activity;
                    List<PostDataModelmahan> page = posts(items);
                    activity.items.addAll(page);
                    // Mirrors the home feed, but own ads are always off and the dispatcher index
                    // is 17. The adapter is built once over activity.items, and later pages are
                    // appended to its posts and redrawn.
                    if (activity.postAdapter == null) {
                        activity.postAdapter = new MainFeedAdapter(activity, activity.items, activity.categories,
                                activity.posts, false, new MultiDispatcher(this, 17));
                        activity.layoutManager = new LinearLayoutManager(1);
                        ((RecyclerView) activity.binding.homeRecyclerView).setLayoutManager(activity.layoutManager);
                        ((RecyclerView) activity.binding.homeRecyclerView).setAdapter(activity.postAdapter);
                    } else {
                        activity.postAdapter.posts.addAll(page);
                        activity.postAdapter.notifyDataSetChanged();
                    }
                    activity.binding.progressLayout.setVisibility(View.GONE);
                    return;
                }
                // Only appends; no view is refreshed here.
                case 20:
                    ((NetworkFetchTask) task).activity.posts.addAll(posts(items));
                    return;
                // Every kind not listed above, not only one value, falls through to here and
                // requires a NetworkFetchTask.
                default:
                    ((NetworkFetchTask) task).activity.categories.addAll(categories(items));
            }
        } catch (JSONException e) {
            // Errors are only printed; the caller is not told that the page failed.
            e.printStackTrace();
        }
    }

    /**
     * Builds one post per array element, in array order, and returns an empty list for an empty
     * array. Any getString on a missing key throws JSONException out of the method, so no partial
     * list is returned.
     */
    public static List<PostDataModelmahan> posts(JSONArray array) throws JSONException {
        List<PostDataModelmahan> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            PostDataModelmahan post = new PostDataModelmahan();
            post.setId(json.getString("id"));
            post.setTitle(json.getString("title"));
            post.setCategoryId(json.getString("category_id"));
            post.setThumbnail(json.getString("thumbnail"));
            post.setPath(json.getString("path"));
            post.setPostType(json.getString("post_type"));
            post.setOrientation(json.getString("orientation"));
            post.setLanguage(json.getString("language"));
            post.setCategory_name(json.getString("category_name"));
            post.setDesc(json.getString("description"));
            post.setDescLink(json.getString("desc_link"));
            post.setButton1Txt(json.getString("button_1_text"));
            post.setButton2Txt(json.getString("button_2_text"));
            post.setButton1Link(json.getString("button_1_link"));
            post.setButton2Link(json.getString("button_2_link"));
            post.setInButton1Txt(json.getString("in_button_1_text"));
            post.setInButton2Txt(json.getString("in_button_2_text"));
            post.setInButton1Link(json.getString("in_button_1_link"));
            post.setInButton2Link(json.getString("in_button_2_link"));
            post.setCategoryImage(json.getString("category_image"));
            // created_at is stored only after formatting, so the model never holds the raw server
            // text.
            post.setCreatedAt(AppUtils.formatDate(json.getString("created_at")));
            list.add(post);
        }
        return list;
    }

    /**
     * Same contract as posts: one category per element, in order, and a throw on the first missing
     * key.
     */
    public static List<CategoryDataModelmahan> categories(JSONArray array) throws JSONException {
        List<CategoryDataModelmahan> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            CategoryDataModelmahan category = new CategoryDataModelmahan();
            category.setId(json.getString("id"));
            category.setName(json.getString("name"));
            category.setImage(json.getString("image"));
            category.setCreatedAt(AppUtils.formatDate(json.getString("created_at")));
            list.add(category);
        }
        return list;
    }

    /**
     * Same contract: one app per element, in order, and a throw on the first missing key.
     */
    public static List<MoreAppsDataModelmahan> apps(JSONArray array) throws JSONException {
        List<MoreAppsDataModelmahan> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            MoreAppsDataModelmahan app = new MoreAppsDataModelmahan();
            app.setLogo(json.getString("logo"));
            app.setAppName(json.getString("app_name"));
            app.setDesc(json.getString("description"));
            app.setLink(json.getString("link"));
            list.add(app);
        }
        return list;
    }
}
