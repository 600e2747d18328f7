/*
 * Shows search results for either a category or a free-text value named in the intent extras, with
 * a loading state while a background SearchTask runs. onCreate looks up ten required views in
 * order, throws with the name of the first one missing, wraps them in SearchBinding and puts the
 * search text in the header. It then seeds the videos list with four title-only header entries and
 * starts the task last. The languages list comes from the Paper book when one is saved there.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import shared.ClickListener;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.home.SearchTask;

import app.feed.MainFeedAdapter;

import databinding.SearchBinding;

public class SearchActivitymahan extends BaseActivity {

    /**
     * Set only after every required lookup has succeeded.
     */
    public SearchBinding layoutBinding;
    public MainFeedAdapter feedAdapter;
    /**
     * Receives the four header entries in onCreate before the search thread starts.
     */
    public final ArrayList<PostDataModelmahan> videos = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    public String categoryName;
    /**
     * These empty defaults are replaced in onCreate by the intent extras, which become null when
     * an extra is missing.
     */
    public String searchType = "";
    public String searchValue = "";
    public ArrayList<String> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Each lookup first stores its own id here, so when one returns null the exception at the
        // end names that view.
        int missingId = R.id.categoryDetailsLayout;
        LinearLayout categoryDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.categoryDetailsLayout);
        if (categoryDetailsLayout != null) {
            missingId = R.id.categoryImageView;
            ImageView categoryImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.categoryImageView);
            if (categoryImageView != null) {
                missingId = R.id.categoryTxtView;
                TextView categoryTxtView = (TextView) ViewBindings.findChildViewById(view, R.id.categoryTxtView);
                if (categoryTxtView != null) {
                    missingId = R.id.landescapeRecyclerView;
                    RecyclerView landescapeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.landescapeRecyclerView);
                    if (landescapeRecyclerView != null) {
                        missingId = R.id.mainLayout;
                        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                        if (mainLayout != null) {
                            missingId = R.id.noDataLayout;
                            LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
                            if (noDataLayout != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.searchBackBtn;
                                    ImageView searchBackBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchBackBtn);
                                    if (searchBackBtn != null) {
                                        missingId = R.id.searchTextView;
                                        TextView searchTextView = (TextView) ViewBindings.findChildViewById(view, R.id.searchTextView);
                                        if (searchTextView != null) {
                                            missingId = R.id.videoCountTxtView;
                                            TextView videoCountTxtView = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.videoCountTxtView);
                                            if (videoCountTxtView != null) {
                                                // The inflated layout's root must be a LinearLayout
                                                // for this cast and for the binding.
                                                LinearLayout root = (LinearLayout) view;
                                                layoutBinding = new SearchBinding(root, categoryDetailsLayout,
                                                        categoryImageView, categoryTxtView, landescapeRecyclerView,
                                                        mainLayout, noDataLayout, progressBar, searchBackBtn,
                                                        searchTextView, videoCountTxtView);
                                                // The same root that was given to the binding
                                                // becomes the content view, so the binding's views
                                                // are the ones on screen.
                                                setContentView(root);

                                                if(Paper.book().contains("Languages")){
                                                    languages = Paper.book().read("Languages");
                                                }

                                                categoryName = getIntent().getStringExtra("categoryName");
                                                // The intent must carry "searchType", since it is
                                                // compared with equals below.
                                                searchType = getIntent().getStringExtra("searchType");
                                                searchValue = getIntent().getStringExtra("searchValue");
                                                layoutBinding.searchBackBtn
                                                        .setOnClickListener(new ClickListener (this, 14));

                                                layoutBinding.categoryDetailsLayout
                                                        .setVisibility(View.GONE);

                                                // The match is against the localized category
                                                // string, so the caller must pass exactly that text
                                                // for the category name to show; any other value
                                                // shows the search value instead.
                                                if(searchType.equals(getString(R.string.category))){
                                                    ((TextView) layoutBinding.searchTextView).setText(categoryName);
                                                }else{
                                                    ((TextView) layoutBinding.searchTextView).setText(searchValue);
                                                }

                                                // A new model instance for each header entry
                                                PostDataModelmahan dataModel = new PostDataModelmahan();
                                                // Each insert at index 0 goes ahead of the earlier
                                                // entries, so these four header entries sit at the
                                                // front of the list.
                                                dataModel.setTitle("Portrait");
                                                videos.add(0, dataModel);

                                                dataModel = new PostDataModelmahan();
                                                dataModel.setTitle("OwnAds");
                                                videos.add(0, dataModel);
                                                dataModel = new PostDataModelmahan();
                                                dataModel.setTitle("Category");
                                                videos.add(0, dataModel);

                                                dataModel = new PostDataModelmahan();
                                                dataModel.setTitle("ExploreStatusTitle");
                                                // After the four inserts the list reads
                                                // ExploreStatusTitle, Category, OwnAds, Portrait at
                                                // indices 0 to 3, the reverse of the order in which
                                                // they were added.
                                                videos.add(0, dataModel);

                                                // Only the progress bar stays visible; the main
                                                // content, the empty state and the category details
                                                // all start hidden.
                                                layoutBinding.progressBar.setVisibility(View.VISIBLE);
                                                layoutBinding.mainLayout.setVisibility(View.GONE);
                                                layoutBinding.noDataLayout.setVisibility(View.GONE);
                                                layoutBinding.categoryDetailsLayout
                                                        .setVisibility(View.GONE);

                                                // Started last, after the extras, the languages and
                                                // the header entries are all set.
                                                Thread thread = new Thread(new SearchTask(this, 0));
                                                thread.start();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the view whose lookup returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
