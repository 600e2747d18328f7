/*
 * Landing screen that binds its layout views by hand, loads a logo through Glide, asks for push
 * permission, and shows a spinner while a TaskRunnable runs on a background thread. The logo's
 * cache signature combines the app's version code with the current night mode. The enter button
 * pulses, and three views share StartActivityClickListener. The static showNoData switches the
 * screen to its empty state, and onResume reloads the banner each time the screen comes back. Both
 * read binding, so they depend on onCreate having assigned it.
 */
package com.alvevo.msg.sohelgani;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.auth.TaskRunnable;

import app.home.StartActivityClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.card.MaterialCardView;
import com.onesignal.OneSignal;

import databinding.ActivityStartBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;


import util.StoragePermissionHelper;

public class StartActivitymahan extends AppCompatActivity {


    /**
     * Assigned once in onCreate, and only after every required view has been found.
     */
    public ActivityStartBinding binding;

    public final ArrayList items = new ArrayList();

    public static final int DEFAULT_STATE = 0;


    /**
     * The framework creates activities through this public no-argument constructor, so the helper
     * class is loaded when the activity object is built, before onCreate runs.
     */
    public StartActivitymahan() {

        // Touches the helper so its static state is initialised
        Object helper = StoragePermissionHelper.instance;

    }

    /**
     * Static and takes the activity explicitly; this is the inverse of the loading state set in
     * onCreate. It changes view visibility, so it must run on the main thread.
     */
    public static void showNoData(StartActivitymahan activity) {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.recyclerView.setVisibility(View.GONE);
        activity.binding.noDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflated without a parent; the view is attached only by setContentView below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        // id always holds the view currently being looked up, so a failed lookup falls to the
        // throw naming that view. For example, if bannerAd and enterMainBtn are found but
        // enterMainLayout is missing, id is R.id.enterMainLayout when the exception is built.
        int id = R.id.bannerAd;
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bannerAd);
        if (bannerAd != null) {
            id = R.id.enterMainBtn;
            MaterialCardView enterMainBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.enterMainBtn);
            if (enterMainBtn != null) {
                id = R.id.enterMainLayout;
                RelativeLayout enterMainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.enterMainLayout);
                if (enterMainLayout != null) {
                    id = R.id.noDataLayout;
                    LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noDataLayout);
                    if (noDataLayout != null) {
                        id = R.id.otherAppsBtn;
                        MaterialCardView otherAppsBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.otherAppsBtn);
                        if (otherAppsBtn != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.recyclerView;
                                // The view with id recyclerView is a GridView, and the binding
                                // exposes it under that name.
                                GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                if (gridView != null) {
                                    id = R.id.topImageView;
                                    ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.topImageView);
                                    if (topImageView != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // fails.
                                        LinearLayout root = (LinearLayout) rootView;
                                        binding = new ActivityStartBinding(root, bannerAd, enterMainBtn,
                                                enterMainLayout, noDataLayout, otherAppsBtn, progressBar, gridView,
                                                topImageView);

                                        setContentView(root);

                                        // Load the logo keyed on the app version and the night mode
                                        RequestManager requestManager = Glide.with(getApplicationContext());
                                        // Boxed as an Integer so that load treats the value as a
                                        // drawable resource id.
                                        Integer logoResource = R.drawable.logomahan;
                                        Context managerContext = requestManager.context;
                                        Glide glide = requestManager.glide;
                                        RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class,
                                                managerContext);
                                        BaseRequestOptions loadedRequest = requestBuilder.load(logoResource);
                                        Context context = requestBuilder.context;
                                        // Themed with the request's own context, so
                                        // theme-dependent drawables resolve against that context's
                                        // theme.
                                        BaseRequestOptions themedRequest = loadedRequest.theme(context.getTheme());
                                        String packageName = context.getPackageName();
                                        // A static map shared across the process. The first lookup
                                        // for a package builds its key, and later lookups reuse
                                        // it.
                                        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                                        Key versionKey = (Key) versionKeys.get(packageName);
                                        if (versionKey == null) {
                                            PackageInfo packageInfo;
                                            try {
                                                packageInfo = context.getPackageManager()
                                                        .getPackageInfo(context.getPackageName(), 0);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                Log.e("AppVersionSignature",
                                                        "Cannot resolve info for" + context.getPackageName(), e);
                                                packageInfo = null;
                                            }
                                            // The key is the version code. If the package info
                                            // can't be read, a random UUID is used instead. It
                                            // stays fixed for this process once stored, but
                                            // differs on the next launch, so disk-cached logos
                                            // from earlier launches are not matched.
                                            String version = packageInfo != null
                                                    ? String.valueOf(packageInfo.versionCode)
                                                    : UUID.randomUUID().toString();
                                            ObjectKey newKey = new ObjectKey(version);
                                            // putIfAbsent resolves a race. If another thread
                                            // stored a key first, its key is returned and used. A
                                            // null return means this key went in.
                                            versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
                                            if (versionKey == null) {
                                                versionKey = newKey;
                                            }
                                        }
                                        // This masks the night-mode bits of uiMode. Light and dark
                                        // logos are therefore cached under separate keys.
                                        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                                        ((RequestBuilder) themedRequest.signature(new AndroidResourceSignature(nightMode, versionKey)))
                                                .into((ImageView) binding.topImageView);

                                        OneSignal.promptForPushNotifications(false, null);

                                        // Initial loading state: the spinner shows while the grid
                                        // and the no-data layout stay hidden.
                                        binding.progressBar.setVisibility(View.VISIBLE);
                                        binding.recyclerView.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);

                                        // Started after binding is assigned and the spinner is
                                        // visible, because the runnable receives this activity.
                                        new Thread(new TaskRunnable(this, 21)).start();

                                        // Combined with REVERSE and INFINITE below, each repeat
                                        // plays backwards. The button therefore fades in over 1500
                                        // ms, fades out over 1500 ms, and keeps cycling after a 20
                                        // ms start offset.
                                        Animation animation = new AlphaAnimation(0.0f, 1.0f);
                                        animation.setDuration(1500);

                                        animation.setStartOffset(20);
                                        animation.setRepeatMode(Animation.REVERSE);
                                        animation.setRepeatCount(Animation.INFINITE);

                                        binding.enterMainBtn.startAnimation(animation);

                                        // One listener class serves all three views, told apart by
                                        // the integer passed with the activity.
                                        binding.otherAppsBtn.setOnClickListener(new StartActivityClickListener(this, 0));

                                        binding.enterMainBtn.setOnClickListener(new StartActivityClickListener(this, 1));

                                        binding.enterMainLayout.setOnClickListener(new StartActivityClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName gives the full resource name of
        // the view that was missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onCreate either assigns binding or throws, so binding is set by the time this runs. The
        // banner is reloaded on every resume, not just the first.
        StoragePermissionHelper.loadBanner(this, (LinearLayout) binding.bannerAd);
    }
}
