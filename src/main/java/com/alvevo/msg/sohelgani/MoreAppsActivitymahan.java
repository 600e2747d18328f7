/*
 * Shows a list screen with a toolbar, progress bar, list and empty-state layout. onCreate verifies
 * that the four views exist, builds the binding, shows the progress bar while hiding the list, and
 * starts a TaskRunnable on a new background thread. itemArrayList is a public list that starts
 * empty.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.ListLayoutBinding;

import app.auth.TaskRunnable;

import shared.ClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MoreAppsActivitymahan extends AppCompatActivity {

    public ListLayoutBinding binding;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Raw-typed and initially empty; because it is final, the list object is never replaced, only
     * its contents.
     */
    public final ArrayList itemArrayList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_more_apps, null, false);

        // Look up each required view; remember the id of the one that is missing
        int missingId = R.id.noDataLayout;
        // missingId moves ahead of each lookup, so the exception below names the first view that
        // was not found.
        LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noDataLayout);
        if (noDataLayout != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolBar;
                    MaterialToolbar toolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolBar);
                    if (toolBar != null) {
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        binding = new ListLayoutBinding(rootLayout, noDataLayout, progressBar, recyclerView, toolBar);
                        setContentView(rootLayout);

                        // Toolbar navigation clicks go to a ClickListener bound to this activity.
                        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 11));

                        // Initial state before the background work starts: progress bar shown,
                        // list hidden.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.rootLayout.setVisibility(View.GONE);

                        // The runnable runs off the main thread, so any view changes it makes have
                        // to be posted back to the UI thread; onCreate returns without waiting for
                        // it.
                        Thread thread = new Thread(new TaskRunnable(MoreAppsActivitymahan.this, 14));
                        thread.start();
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
