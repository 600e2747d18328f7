/*
 * One class serves several callback roles, picked by kind and by which interface method the caller
 * invokes, and target is cast to the matching owner each time. Bottom-bar taps open the other
 * top-level screens. Item clicks either open a downloaded post or act on the feed's category
 * strip. Load callbacks either refresh one player row's download state or reload every landscape
 * downloads fragment. A target of the wrong type for the method called ends in a
 * ClassCastException.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.feed.ItemClickListener;
import app.feed.LoadListener;
import app.feed.MainFeedAdapter;
import app.feed.PostViewHolder;
import app.feed.SavedPostItemViewHolder;
import app.ui.list.DownloadsLandscapeFragment;
import app.ui.list.DownloadsPortraitFragment;
import app.util.AppUtils;

import com.alvevo.msg.sohelgani.CategoriesActivitymahan;
import com.alvevo.msg.sohelgani.DownloadsActivitymahan;
import com.alvevo.msg.sohelgani.FavoriteActivitymahan;
import com.alvevo.msg.sohelgani.MoreAppsActivitymahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.google.android.material.navigation.NavigationBarView;

/**
 * kind 15: Home's bottom bar; 16: the app-open ad's show-complete listener (nothing to do);
 * 18: a tap in the feed's category strip; 19: a player row's download finished; 20: a download
 * deleted in the landscape tab; 21: a tap in the portrait downloads tab.
 */
public final class ItemCallbacks implements NavigationBarView.OnItemSelectedListener, ItemClickListener, LoadListener {

    public final Object target;
    public final int kind;

    /**
     * target must match kind: an Activity for the bottom bar, a DownloadsPortraitFragment for kind
     * 21, a MainFeedAdapter for the category strip, a PostViewHolder for kind 19, and a
     * SavedPostItemViewHolder for the other load callback.
     */
    public ItemCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Does not check kind; whoever installs this as the bottom-bar listener must pass the Home
        // activity as target.
        Activity home = (Activity) target;
        int id = item.getItemId();
        if (id == R.id.downloads_item) {
            home.startActivity(new Intent(home, DownloadsActivitymahan.class));
        } else if (id == R.id.favourite_item) {
            home.startActivity(new Intent(home, FavoriteActivitymahan.class));
        } else if (id == R.id.more_apps_nav_item) {
            home.startActivity(new Intent(home, MoreAppsActivitymahan.class));
        }
        // Under the NavigationBarView contract, returning false keeps the tapped item unselected,
        // so only the home item becomes selected; the other items just start their screen.
        return id == R.id.home_item;
    }

    @Override
    public void onItemClick(View view, int position) {
        // In kind 21, position indexes the fragment's filteredItems, the list shown after
        // filtering, not the full downloads list.
        if (kind == 21) {
            DownloadsPortraitFragment fragment = (DownloadsPortraitFragment) target;
            AppUtils.openPost(fragment.getActivity(), fragment.filteredItems.get(position));
            return;
        }
        MainFeedAdapter adapter = (MainFeedAdapter) target;
        // The lookup and cast run before the view check, so position must be a valid index of
        // topItems, holding a CategoryDataModelmahan, even when the More button was tapped.
        CategoryDataModelmahan category = (CategoryDataModelmahan) adapter.topItems.get(position);
        if (view.getId() == R.id.moreBtnLayout) {
            adapter.activity.startActivity(new Intent(adapter.activity, CategoriesActivitymahan.class));
        } else {
            AppUtils.openSearchResults(adapter.activity, adapter.activity.getString(R.string.category),
                    category.getId(), category.getName());
        }
    }

    @Override
    public void onLoaded() {
        if (kind == 19) {
            PostViewHolder holder = (PostViewHolder) target;
            int row = holder.c();
            // Converts the row number to a post index by dropping one for every full six rows, the
            // same mapping PlayerPageCallback uses: row 13 gives 13 - 13 / 6 = 11, and row 5 gives
            // 5.
            holder.updateDownloadState((PostDataModelmahan) holder.adapter.posts.get(row - row / 6));
            return;
        }
        // Any kind other than 19 reaches here. The adapter's owner must be a FragmentActivity, and
        // every DownloadsLandscapeFragment it holds reloads its items.
        SavedPostItemViewHolder holder = (SavedPostItemViewHolder) target;
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) holder.adapter.owner).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadsLandscapeFragment) {
                ((DownloadsLandscapeFragment) fragment).loadItems();
            }
        }
    }
}
