/*
 * Builds the favourites screen as two tabs backed by a view pager. onCreate inflates the layout
 * and checks five required child views in order, throwing a NullPointerException naming the
 * missing one. If all five are found, it wraps four of them in a TabsBinding, registers a
 * landscape favourites page and then a portrait one with a FragmentTabsAdapter, and links the tab
 * strip to the pager. onResume loads a banner into the bannerAd container, which works because
 * onCreate has already set binding.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.feed.FragmentTabsAdapter;
import app.ui.binding.TabsBinding;
import app.ui.list.FavoriteLandscapeFragment;
import app.ui.list.FavoritePortraitFragment;

import androidx.appcompat.app.AppCompatActivity;

import util.StoragePermissionHelper;

public class FavoriteActivitymahan extends AppCompatActivity {
    public static final int MODE = 0;
    public TabsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, and its root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        // missingId follows each lookup, so the exception reports exactly which required ID was
        // absent.
        int missingId = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            missingId = R.id.bannerAd;
            LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
            if (bannerAd != null) {
                missingId = R.id.searchTextView;
                // The searchTextView must be present for the screen to be built, but the view
                // found here is not kept in the binding.
                if (ViewBindings.findChildViewById(view, R.id.searchTextView) != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            LinearLayout root = (LinearLayout) view;
                            // The last argument here is 1, while the downloads screen passes 0 to
                            // the same binding type.
                            binding = new TabsBinding(root, backBtn, bannerAd, tabLayout, viewPager, 1);
                            setContentView(root);

                            FragmentManager fragmentManager = getSupportFragmentManager();

                            FragmentTabsAdapter adapter = new FragmentTabsAdapter(fragmentManager);

                            // Pages are added in display order, so the landscape fragment becomes
                            // tab 0 and the portrait fragment becomes tab 1.
                            adapter.addPage(

                                    new FavoriteLandscapeFragment(),         // 1st position
                                    getString(R.string.orientationLandescape), // Tab title
                                    "FragmentLandescape"                      // Tag
                            );

                            adapter.addPage(
                                    new FavoritePortraitFragment(),          // 2nd position
                                    getString(R.string.orientationPortrait),   // Tab title
                                    "FragmentPortrait"                        // Tag
                            );

                            binding.viewPager.setAdapter(adapter);
                            // The back button finishes this activity instead of opening another
                            // screen.
                            binding.backBtn.setOnClickListener(v -> finish());
                            // The tabs are linked only after the adapter is set, so the tab layout
                            // can create one tab for each of the pager's pages.
                            binding.tabLayout.setupWithViewPager(binding.viewPager);
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StoragePermissionHelper.loadBanner(this, binding.bannerAd);
    }
}
