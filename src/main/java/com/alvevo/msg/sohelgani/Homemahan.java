/*
 * Runs the app's home screen. onCreate inflates the home layout, looks up each required child
 * view, wraps them in a HomeBinding, and then wires listeners, restores data saved with Paper, may
 * show a rating prompt, puts header rows into the feed list and starts a background loader thread.
 * A back press opens an exit dialog with a native ad slot instead of closing at once. Shared state
 * sits in public fields (post lists, categories, languages, paging counters, adapter, interstitial
 * ad), which the listener and loader classes can reach through the activity they are handed.
 * Paper.init runs before any Paper.book() call, and the header rows are added before the loader
 * thread starts.
 */
package com.alvevo.msg.sohelgani;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.exoplayer.RefreshListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import base.BaseActivity;


import io.paperdb.Paper;

import java.util.ArrayList;

import app.home.ActivityLaunchListener;
import app.home.AdLoadListener;
import app.home.HomeClickListener;
import app.home.HomeDataLoader;
import app.home.SearchEditorListener;

import app.feed.MainFeedAdapter;

import app.ui.binding.HomeBinding;

import dialogs.RatingDialog;

import shared.ClickListener;

import app.navigation.DrawerItemListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.util.ApiConfig;
import util.StoragePermissionHelper;

/**
 * Activity whose public fields act as shared state for the helper classes constructed with "this"
 * below, so renaming or narrowing them affects those classes too.
 */
public class Homemahan extends BaseActivity {

    public HomeBinding mainBinding;
    public LinearLayoutManager layoutManager;
    public InterstitialAd interstitialAd;
    /**
     * Final, so every holder of the activity sees the same list instance and only its contents
     * change; addHeaderItems puts four title-only rows at its front.
     */
    public final ArrayList<PostDataModelmahan> postList = new ArrayList<>();
    /**
     * Final like postList; callers change its contents, never the reference.
     */
    public final ArrayList<PostDataModelmahan> portraitPosts = new ArrayList<>();
    public final ArrayList<CategoryDataModelmahan> categories = new ArrayList<>();
    public MainFeedAdapter feedAdapter;

    /**
     * Starts empty and is replaced as a whole by the stored list when the "Languages" key exists
     * in Paper storage.
     */
    public ArrayList<String> languages=new ArrayList<>();

    /**
     * Paging starts at index 0, with the page size taken from ApiConfig.PAGE_LIMIT.
     */
    public int pageIndex=0;
    public int pageLimit = ApiConfig.PAGE_LIMIT;
    /**
     * Index of the bottom navigation item marked as checked when the screen is created; 0 means
     * the first menu item.
     */
    public static final int DEFAULT_TAB_INDEX=0;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so a back press only shows this dialog, and a fresh
        // Dialog and view are built on each press.
        Dialog exitDialog=new Dialog(Homemahan.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dlg_back_press, null, false);
        // missingId always holds the id being looked up, so the exception after the block names
        // the first view not found; for example, if cancelBtn is absent, the break leaves
        // missingId at R.id.cancelBtn.
        int missingId = R.id.adProgressBar;
        // Views are bound by hand; a missing one leaves the block and fails below
        bind:
        {
            LinearLayout adProgressBar = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.adProgressBar);
            if (adProgressBar == null) break bind;
            missingId = R.id.cancelBtn;
            View cancelBtn = ViewBindings.findChildViewById(dialogView, R.id.cancelBtn);
            if (cancelBtn == null) break bind;
            missingId = R.id.nativeAd;
            FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.nativeAd);
            if (nativeAd == null) break bind;
            missingId = R.id.rateUsBtn;
            View rateUsBtn = ViewBindings.findChildViewById(dialogView, R.id.rateUsBtn);
            if (rateUsBtn == null) break bind;
            missingId = R.id.yesBtn;
            View yesBtn = ViewBindings.findChildViewById(dialogView, R.id.yesBtn);
            if (yesBtn == null) break bind;

            // The content view is set only once all five views have been found.
            exitDialog.setContentView(dialogView);
            // A transparent window background lets only the layout's own drawing show, and the
            // window then takes the full width with height wrapping its content.
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The native ad is requested into the nativeAd frame, with adProgressBar passed
            // alongside it; the last argument is null.
            StoragePermissionHelper.loadNativeAd(Homemahan.this,nativeAd,adProgressBar,null);

            // The yes and rate buttons get activity-level handlers with codes 6 and 7, while
            // cancel's ClickListener gets the dialog itself with code 10.
            yesBtn.setOnClickListener(new HomeClickListener(this, 6));
            cancelBtn.setOnClickListener(new ClickListener(exitDialog, 10));
            rateUsBtn.setOnClickListener(new HomeClickListener(this, 7));
            exitDialog.show();
            // Returning here skips the exception below, which is reached only through a break.
            return;
        }
        // getResourceName turns the numeric id into its full resource name so the crash message
        // shows which layout view is absent.
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is later cast to DrawerLayout, so the
        // layout's root must be a DrawerLayout or a ClassCastException follows.
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        int missingId = R.id.APJ;
        // Views are bound by hand; a missing one leaves the block and fails below
        bind:
        {
            Button apjBtn = (Button) ViewBindings.findChildViewById(view, R.id.APJ);
            if (apjBtn == null) break bind;
            missingId = R.id.Best;
            Button bestBtn = (Button) ViewBindings.findChildViewById(view, R.id.Best);
            if (bestBtn == null) break bind;
            missingId = R.id.Great;
            Button greatBtn = (Button) ViewBindings.findChildViewById(view, R.id.Great);
            if (greatBtn == null) break bind;
            missingId = R.id.King;
            Button kingBtn = (Button) ViewBindings.findChildViewById(view, R.id.King);
            if (kingBtn == null) break bind;
            missingId = R.id.Sandeep;
            Button fifthQuoteBtn = (Button) ViewBindings.findChildViewById(view, R.id.Sandeep);
            if (fifthQuoteBtn == null) break bind;
            missingId = R.id.Self;
            Button selfBtn = (Button) ViewBindings.findChildViewById(view, R.id.Self);
            if (selfBtn == null) break bind;
            missingId = R.id.bottomBar;
            BottomNavigationView bottomBar = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomBar);
            if (bottomBar == null) break bind;
            missingId = R.id.bottomBar1;
            // bottomBar1 is only checked for presence; the view itself is not kept or passed to
            // the binding.
            if (ViewBindings.findChildViewById(view, R.id.bottomBar1) == null) break bind;
            missingId = R.id.bottomBarUpEffectCardView;
            MaterialCardView bottomBarUpEffectCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bottomBarUpEffectCardView);
            if (bottomBarUpEffectCardView == null) break bind;
            missingId = R.id.downloadOpenBtn;
            ImageView downloadOpenBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.downloadOpenBtn);
            if (downloadOpenBtn == null) break bind;
            DrawerLayout drawerLayout = (DrawerLayout) view;
            missingId = R.id.favButtton;
            Button favButton = (Button) ViewBindings.findChildViewById(view, R.id.favButtton);
            if (favButton == null) break bind;
            missingId = R.id.homeRecyclerView;
            RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.homeRecyclerView);
            if (homeRecyclerView == null) break bind;
            missingId = R.id.languageSelectBtn;
            ImageView languageSelectBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.languageSelectBtn);
            if (languageSelectBtn == null) break bind;
            missingId = R.id.mainLayout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
            if (mainLayout == null) break bind;
            missingId = R.id.navigationView;
            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.navigationView);
            if (navigationView == null) break bind;
            missingId = R.id.noMorePostLayout;
            LinearLayout noMorePostLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noMorePostLayout);
            if (noMorePostLayout == null) break bind;
            missingId = R.id.notificationsBtn;
            LottieAnimationView notificationsBtn = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.notificationsBtn);
            if (notificationsBtn == null) break bind;
            missingId = R.id.openSideBarBtn;
            ImageView openSideBarBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.openSideBarBtn);
            if (openSideBarBtn == null) break bind;
            missingId = R.id.postsProgressLayout;
            LinearLayout postsProgressLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.postsProgressLayout);
            if (postsProgressLayout == null) break bind;
            missingId = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
            if (refreshLayout == null) break bind;
            missingId = R.id.searchBackBtn;
            ImageView searchBackBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchBackBtn);
            if (searchBackBtn == null) break bind;
            missingId = R.id.searchEditTxt;
            EditText searchEditTxt = (EditText) ViewBindings.findChildViewById(view, R.id.searchEditTxt);
            if (searchEditTxt == null) break bind;
            missingId = R.id.searchOpenBtn;
            ImageView searchOpenBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchOpenBtn);
            if (searchOpenBtn == null) break bind;
            missingId = R.id.topSearchLayout;
            LinearLayout topSearchLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topSearchLayout);
            if (topSearchLayout == null) break bind;
            missingId = R.id.topTitleLayout;
            LinearLayout topTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topTitleLayout);
            if (topTitleLayout == null) break bind;
            missingId = R.id.videosFab;
            MaterialCardView videosFab = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.videosFab);
            if (videosFab == null) break bind;

            // The same drawerLayout is passed twice, once as the binding's root and once as a
            // separate view argument.
            mainBinding = new HomeBinding(drawerLayout, apjBtn, bestBtn, greatBtn,
                    kingBtn, fifthQuoteBtn, selfBtn, bottomBar, bottomBarUpEffectCardView,
                    downloadOpenBtn, drawerLayout, favButton, homeRecyclerView, languageSelectBtn,
                    mainLayout, navigationView, noMorePostLayout, notificationsBtn, openSideBarBtn,
                    postsProgressLayout, refreshLayout, searchBackBtn, searchEditTxt, searchOpenBtn,
                    topSearchLayout, topTitleLayout, videosFab);
            setContentView(drawerLayout);
            // Paper must be initialised here, before the Paper.book() reads below and before the
            // loader thread starts.
            Paper.init(this);

            // The ad load starts early and runs on its own; its outcome arrives later at
            // AdLoadListener.
            loadInterstitialAd();

            // Each ActivityLaunchListener gets the activity plus its own code, 0 through 6, one
            // per view.
            mainBinding.button1.setOnClickListener(new ActivityLaunchListener(this, 0));
            mainBinding.button2.setOnClickListener(new ActivityLaunchListener(this, 1));
            mainBinding.ownAdsLayout.setOnClickListener(new ActivityLaunchListener(this, 2));
            mainBinding.portraitPostLayout.setOnClickListener(new ActivityLaunchListener(this, 3));
            mainBinding.mainPostContentLayout.setOnClickListener(new ActivityLaunchListener(this, 4));

            mainBinding.exoPlay.setOnClickListener(new ActivityLaunchListener(this, 5));

            mainBinding.ownAdsSlider.setOnClickListener(new ActivityLaunchListener(this, 6));

            // Asks OneSignal to prompt for push permission with false as the first argument and no
            // callback.
            OneSignal.promptForPushNotifications(false, null);


            //RESTORE DATA
            if (Paper.book().contains("Languages")){
                languages = Paper.book().read("Languages");
            }

            // The counter is only read and reset here; for example, a stored 3 exceeds 2, so the
            // rating dialog shows and the count is written back as 0, while 0 to 2 do nothing.
            if(Paper.book().contains("APP_OPEN_COUNT")){
                int count=Paper.book().read("APP_OPEN_COUNT");
                if(count>2){
                    RatingDialog ratingDialog=new RatingDialog(Homemahan.this);
                    ratingDialog.show();
                    Paper.book().write("APP_OPEN_COUNT",0);
                }
            }

            // The header rows go in before the loader thread starts, so they are already in
            // postList when that thread runs.
            addHeaderItems();

            // HomeDataLoader, code 1, runs on a new plain thread so its work stays off the main
            // thread; it holds the activity and its public lists.
            new Thread(new HomeDataLoader(this, 1)).start();

            // Start state: the share layout shows and the details layout is hidden.
            mainBinding.mainLayoutShareLayout.setVisibility(View.VISIBLE);
            mainBinding.mainLayoutDetailsLayout.setVisibility(View.GONE);
            // HomeClickListener codes 0 to 5 are spread over these views, each with its own
            // number.
            mainBinding.rootLayout.setOnClickListener(new HomeClickListener(this, 0));
            mainBinding.titleTxtView.setOnClickListener(new HomeClickListener(this, 1));
            ((EditText)mainBinding.whatsappShareBtn).setOnEditorActionListener(new SearchEditorListener(this));
            mainBinding.shareLayout.setOnClickListener(new HomeClickListener(this,2));
            mainBinding.viewAllCategoryBtn.setOnClickListener(new HomeClickListener(this,3));
            mainBinding.readMoreBtn.setOnClickListener(new HomeClickListener(this,4));

            ((SwipeRefreshLayout)mainBinding.viewAllShortsBtn).setOnRefreshListener(new RefreshListener(this, 0));

            // EndlessScrollListener with code 2 is attached to categoryRecyclerView and is called
            // as that list scrolls.
            mainBinding.categoryRecyclerView.addOnScrollListener(new androidx.recyclerview.widget.EndlessScrollListener(Homemahan.this, 2));
            ((NavigationView)mainBinding.videoDetailsLayout).setNavigationItemSelectedListener(new DrawerItemListener(Homemahan.this));

            mainBinding.playIcon.setOnClickListener(new HomeClickListener(this,5));

            ((BottomNavigationView)mainBinding.portraitRecyclerView).getMenu().getItem(DEFAULT_TAB_INDEX).setChecked(true);
            ((BottomNavigationView)mainBinding.portraitRecyclerView).setOnItemSelectedListener(new ItemCallbacks(Homemahan.this, 15));
            // Unlike the other views, this one uses an inline lambda that opens
            // DownloadsActivitymahan directly.
            mainBinding.mainImageView.setOnClickListener(v -> startActivity(new android.content.Intent(this, DownloadsActivitymahan.class)));
            return;
        }
        // Reached only through a break; the message names the id held by missingId at the point of
        // failure.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Each header row is inserted at the front, so the last one added comes first
    public final void addHeaderItems(){

        // A new model instance is created for each header row.
        PostDataModelmahan postDataModel = new PostDataModelmahan();

        // Header rows carry only a title; every other field keeps the model's defaults.
        postDataModel.setTitle("Portrait");
        postList.add(0, postDataModel);

        postDataModel = new PostDataModelmahan();
        postDataModel.setTitle("OwnAds");
        postList.add(0, postDataModel);

        postDataModel = new PostDataModelmahan();
        postDataModel.setTitle("Category");
        postList.add(0, postDataModel);

        postDataModel = new PostDataModelmahan();
        postDataModel.setTitle("ExploreStatusTitle");
        // After the four inserts at index 0 the front of the list reads ExploreStatusTitle,
        // Category, OwnAds, Portrait, followed by whatever entries postList already held.
        postList.add(0, postDataModel);

    }

    /**
     * Builds a default AdRequest with no extra targeting and hands it to the asynchronous
     * InterstitialAd.load.
     */
    public final void loadInterstitialAd(){
        AdRequest intAdRequest=new AdRequest.Builder().build();
        // The call returns before any ad is ready; success or failure is reported to the
        // AdLoadListener holding this activity.
        InterstitialAd.load(
                this,
                "YOUR_AD_UNIT_ID",
                intAdRequest,
                new AdLoadListener(this));
    }

    @Override
    public final void onResume() {
        // Only the superclass runs on resume; this class adds no resume work of its own.
        super.onResume();


    }
}
