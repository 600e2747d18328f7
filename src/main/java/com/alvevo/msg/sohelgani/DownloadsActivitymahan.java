/*
 * Builds the downloads screen as two tabs backed by a view pager. onCreate inflates the layout and
 * checks five required child views in order, throwing a NullPointerException naming the missing
 * one. If all five are found, it wraps four of them in a TabsBinding, registers a landscape page
 * and then a portrait page with a FragmentTabsAdapter, and links the tab strip to the pager.
 * onResume loads a banner into the bannerAd container, which works because onCreate has already
 * set binding.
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
import app.ui.list.DownloadsLandscapeFragment;
import app.ui.list.DownloadsPortraitFragment;

import androidx.appcompat.app.AppCompatActivity;

import util.StoragePermissionHelper;

public class DownloadsActivitymahan extends AppCompatActivity {
    public static final int MODE = 0;
    public TabsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, and its root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_downloads, null, false);
        // missingId is updated before each lookup so the failure message names the missing view
        // rather than the first one.
        int missingId = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            missingId = R.id.bannerAd;
            LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
            if (bannerAd != null) {
                missingId = R.id.searchTextView;
                // The searchTextView must exist for the screen to be built, but the view found
                // here is not stored in the binding.
                if (ViewBindings.findChildViewById(view, R.id.searchTextView) != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            LinearLayout root = (LinearLayout) view;
                            // The last argument here is 0, while the favourites tab screen passes
                            // 1 to the same binding type.
                            binding = new TabsBinding(root, backBtn, bannerAd, tabLayout, viewPager, 0);
                            setContentView(root);

                            FragmentManager fragmentManager = getSupportFragmentManager();

                            FragmentTabsAdapter adapter = new FragmentTabsAdapter(fragmentManager);

                            // Pages are added in display order, so the landscape fragment becomes
                            // tab 0 and the portrait fragment becomes tab 1.
                            adapter.addPage(

                                    new DownloadsLandscapeFragment(),         // 1st position
                                    getString(R.string.orientationLandescape), // Tab title
                                    "FragmentLandescape"                      // Tag
                            );

                            adapter.addPage(
                                    new DownloadsPortraitFragment(),          // 2nd position
                                    getString(R.string.orientationPortrait),   // Tab title
                                    "FragmentPortrait"                        // Tag
                            );

                            binding.viewPager.setAdapter(adapter);
                            // The back button finishes this activity instead of opening another
                            // screen.
                            binding.backBtn.setOnClickListener(v -> finish());
                            // The tabs are linked only after the adapter is set, so the tab layout
                            // can build one tab for each of the pager's pages.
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
