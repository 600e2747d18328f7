/*
 * Sets up app-wide services when the process starts and manages an app-open ad. onCreate registers
 * activity callbacks, initialises Paper, OneSignal and Mobile Ads, resets the stored ad settings
 * and sends two Volley requests. initializeSdks runs at most once; it creates the AppOpenAdManager
 * and registers this object with the process lifecycle. After that, onActivityStarted tracks the
 * foreground activity, and onStart shows or loads the ad each time the app comes to the
 * foreground.
 */
package com.alvevo.msg.sohelgani;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.a;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.onesignal.OneSignal;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.home.AppCallbackListener;
import app.home.AppOpenFullScreenCallback;
import app.home.AppOpenAdManager;

import app.dispatch.MultiDispatcher;

import util.StoragePermissionHelper;
import app.util.ApiConfig;


public class MyApplicationmahan extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static final int DEFAULT_MODE = 0;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Last activity started while no ad was showing; null until appOpenAdManager exists and an
     * activity then starts.
     */
    public Activity currentActivity;
    /**
     * Set only at the end of initializeSdks, so any later call returns early.
     */
    public boolean initialized = false;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Activity starts are reported from here on, but they are only recorded once
        // appOpenAdManager is created.
        registerActivityLifecycleCallbacks(this);

        Paper.init(this);

        OneSignal.logCatLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        OneSignal.initWithContext(this);

        // The opened-notification handler is assigned before the fire call below, so that call has
        // a handler to deliver to.
        OneSignal.notificationOpenedHandler = new MultiDispatcher(this);
        if (OneSignal.initDone) {
            OneSignal.fireCallbackForOpenedNotifications();
        }
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Completion status is ignored; MobileAds.initialize runs asynchronously and onCreate
        // carries on without waiting.
        OnInitializationCompleteListener initializationListener = status -> {
        };

        MobileAds.initialize(this, initializationListener);

        // Every process start resets the ad settings to empty strings (no own-ads images) and turns
        // own ads on. Values stored earlier are lost until something writes them again.
        Paper.book().write("ADMOB_APP_OPEN_ID", "");
        Paper.book().write("BANNER_ID", "");
        Paper.book().write("NATIVE_ID", "");
        Paper.book().write("SCREEN_ID", "");
        Paper.book().write("BANNER_TYPE", "");
        Paper.book().write("NATIVE_TYPE", "");
        Paper.book().write("SCREEN_TYPE", "");
        Paper.book().write("OWN_ADS_LINK", "");
        Paper.book().write("OWN_ADS_IMAGE", new ArrayList<String>());
        Paper.book().write("SHOULD_SHOW_OWN_ADS", Boolean.TRUE);

        // Each line creates its own Volley queue; the requests run asynchronously, and their
        // listeners are called later on the main thread, after onCreate has returned.
        Volley.newRequestQueue(this).add(new StringRequest(ApiConfig.PRIMARY_REQUEST_URL, new AppCallbackListener(MyApplicationmahan.this, 1), new a(4)));
        Volley.newRequestQueue(this).add(new StringRequest(ApiConfig.SECONDARY_REQUEST_URL, new AppCallbackListener(MyApplicationmahan.this, 0), new a(3)));

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are not recorded, so currentActivity stays on
        // the activity the ad was shown over.
        if (appOpenAdManager != null) {
            if (!appOpenAdManager.isShowing) {
                currentActivity = activity;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void c() {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Three cases: an ad already showing is left alone, a missing ad is requested for next
        // time, and a ready ad is shown over currentActivity.
        if (appOpenAdManager != null) {
            ItemCallbacks listener = new ItemCallbacks(appOpenAdManager, 16);

            if (appOpenAdManager.isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
            } else if (!appOpenAdManager.isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                appOpenAdManager.loadAd(currentActivity);
            } else {
                Log.d("AppOpenAdManager", "Will show ad.");
                appOpenAdManager.appOpenAd.setFullScreenContentCallback(
                        new AppOpenFullScreenCallback(appOpenAdManager, listener, currentActivity));
                // isShowing is set before show, so a repeated onStart, or an activity started by
                // the ad, sees the ad as showing.
                appOpenAdManager.isShowing = true;
                appOpenAdManager.appOpenAd.show(currentActivity);
            }
        }
    }

    @Override
    public final void d() {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    public final void initializeSdks() {
        if (initialized) {
            return;
        }

        StoragePermissionHelper.initialize(MyApplicationmahan.this);
        StoragePermissionHelper.configure(MyApplicationmahan.this, null, null, true, null, null);

        // addObserver brings the new observer up to the process's current state, so onStart may
        // run inside this call. Because appOpenAdManager is still null at that point, that call
        // does nothing, and the first load comes from the loadAd below.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);


        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.loadAd(this);
        initialized = true;
    }
}
