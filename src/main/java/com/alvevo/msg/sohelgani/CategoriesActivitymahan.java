/*
 * Builds the categories screen by inflating the layout, looking up four required child views in a
 * fixed order, wrapping them in a ListLayoutBinding and showing it, or throwing a
 * NullPointerException that names the first absent view. Once the screen is shown, the progress
 * bar is made visible and a TaskRunnable is started on a new thread, so its work runs off the main
 * thread. onResume then loads a banner into the binding's root layout, which depends on onCreate
 * having already assigned binding.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.auth.TaskRunnable;
import app.home.CategoryAdapter;
import app.ui.binding.ListLayoutBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import util.StoragePermissionHelper;

public class CategoriesActivitymahan extends AppCompatActivity {

    public ListLayoutBinding binding;
    public CategoryAdapter adapter;
    /**
     * The list is created once and the field is final, so any code holding this activity always
     * sees the same list instance.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with a null parent, so the root is not attached until
        // setContentView is called below.
        View view = getLayoutInflater().inflate(R.layout.activity_categories, null, false);
        // missingId always holds the ID checked last, so the exception below names the first view
        // that was missing.
        int missingId = R.id.bannerAd;
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerAd);
        if (bannerAd != null) {
            missingId = R.id.categoryRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categoryRecyclerView);
            if (recyclerView != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.toolBar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolBar);
                    if (toolbar != null) {
                        LinearLayout root = (LinearLayout) view;
                        binding = new ListLayoutBinding(root, bannerAd, recyclerView, progressBar, toolbar);
                        setContentView(root);

                        // The toolbar's navigation icon runs the superclass's default back
                        // handling.
                        binding.toolbar.setNavigationOnClickListener(v -> super.onBackPressed());

                        binding.progressBar.setVisibility(View.VISIBLE);

                        // The thread starts only after the progress bar is made visible, and
                        // onCreate returns without waiting for it to finish.
                        new Thread(new TaskRunnable(this, 10)).start();
                        return;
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
        StoragePermissionHelper.loadBanner(this, binding.rootLayout);
    }
}
