/*
 * Lists portrait posts in a RecyclerView, at first showing only the loading indicator while a
 * background thread running TaskRunnable does its work. onCreate binds five required views,
 * throwing with the name of the first one missing, reads the saved language list and wires toolbar
 * navigation. showNoData switches the screen to the empty-state layout, and the banner is reloaded
 * on every resume.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.FiveViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import shared.ClickListener;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.feed.PortraitPostsAdapter;

import util.StoragePermissionHelper;

import app.auth.TaskRunnable;

public class PortraitPostsActivitymahan extends BaseActivity {

    public final ArrayList<PostDataModelmahan> posts = new ArrayList<>();
    public FiveViewBinding binding;
    public PortraitPostsAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays an empty list unless the Paper book holds a "Languages" entry.
     */
    public ArrayList<String> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_portrait_posts, null, false);
        // Each lookup first stores its own id here, so a null result leads the exception below to
        // name that view.
        int missingId = R.id.bannerAd;
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
        if (bannerAd != null) {
            missingId = R.id.noDataLayout;
            LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
            if (noDataLayout != null) {
                missingId = R.id.portraitRecyclerView;
                RecyclerView portraitRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.portraitRecyclerView);
                if (portraitRecyclerView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.toolBar;
                        MaterialToolbar toolBar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolBar);
                        if (toolBar != null) {
                            binding = new FiveViewBinding((LinearLayout) view, bannerAd, noDataLayout, portraitRecyclerView,
                                    progressBar, toolBar, 7);
                            setContentView(binding.getRoot());

                            // Paper.init is not called in this class, so Paper.book() relies on it
                            // having run earlier in the process.
                            if(Paper.book().contains("Languages")){
                                languages = Paper.book().read("Languages");
                            }

                            ((MaterialToolbar) binding.g).setNavigationOnClickListener(new ClickListener(this, 13));

                            ((ProgressBar) binding.f).setVisibility(View.VISIBLE);
                            ((RecyclerView) binding.e).setVisibility(View.GONE);
                            ((LinearLayout) binding.d).setVisibility(View.GONE);

                            // Started only after the spinner is shown and the list and empty-state
                            // layout are hidden.
                            Thread thread = new Thread(new TaskRunnable(this, 17));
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
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the banner is
        // requested each time the screen comes back.
        StoragePermissionHelper.loadBanner(this, (LinearLayout) binding.c);
    }

    /**
     * Touches views, so it must run on the UI thread; it hides the spinner and the list and shows
     * the empty-state layout.
     */
    public static void showNoData(PortraitPostsActivitymahan activity) {
        ((ProgressBar) activity.binding.f).setVisibility(View.GONE);
        ((RecyclerView) activity.binding.e).setVisibility(View.GONE);
        ((LinearLayout) activity.binding.d).setVisibility(View.VISIBLE);
    }
}
