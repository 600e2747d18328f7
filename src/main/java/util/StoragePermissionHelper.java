/*
 * Reads ad unit ids and network choices from the Paper store to fill banner and native slots with
 * either an Audience Network view or an AdMob view, after initialize and configure have started
 * the two SDKs. The store keys decide the outcome: an empty id means no ad, and any type other
 * than "facebook" falls to AdMob. request reports storage access as granted at once.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.util.PermissionCallback;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import io.paperdb.Paper;

/**
 * Ad and permission helper: starts the ad SDKs, puts the configured banner or native ad
 * (BANNER_TYPE / NATIVE_TYPE, "facebook" or AdMob) into a screen's slot, and grants the storage
 * access the downloads use.
 */
public final class StoragePermissionHelper {

    /**
     * Shared instance; every method shown is static and uses no state of it.
     */
    public static final StoragePermissionHelper instance = new StoragePermissionHelper();

    public static void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    public static void configure(Context context, Object listener, Object settings, boolean enabled, Object options, Object extras) {
        MobileAds.initialize(context, null);
    }

    public static void loadBanner(Activity activity, LinearLayout container) {
        String unitId = Paper.book().read("BANNER_ID", "");
        // An absent or empty BANNER_ID returns before clearing, so the container keeps whatever it
        // already held.
        if (unitId.isEmpty()) {
            return;
        }
        // Cleared first so that calling again, as the start screen does on each resume in the
        // tests, replaces the banner instead of stacking a second one.
        container.removeAllViews();
        if ("facebook".equals(Paper.book().read("BANNER_TYPE", ""))) {
            AdView adView = new AdView(activity, unitId, AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        } else {
            BaseAdView adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(unitId);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Loads the native ad into adContainer on the UI thread; the progress view and slot hide when none comes. */
    public static void loadNativeAd(Activity activity, FrameLayout adContainer, LinearLayout progress, Integer layoutRes) {
        // Everything, including reading the store, runs on the UI thread because the listener
        // changes view visibility.
        activity.runOnUiThread(() -> {
            String unitId = Paper.book().read("NATIVE_ID", "");
            // One listener handles each no-ad outcome, hiding both the progress row and the slot.
            AdListener listener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    progress.setVisibility(View.GONE);
                    adContainer.setVisibility(View.GONE);
                }
            };
            if (unitId.isEmpty()) {
                // No id is treated as a failed load, passing a null error that the listener does
                // not read.
                listener.onAdFailedToLoad(null);
            } else if ("facebook".equals(Paper.book().read("NATIVE_TYPE", ""))) {
                NativeAd nativeAd = new NativeAd(activity, unitId);
                nativeAd.setAdListener((ad, error) -> listener.onAdFailedToLoad(null));
                nativeAd.loadAd();
            } else {
                new AdLoader.Builder(activity, unitId).withAdListener(listener).build().loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /** Downloads go to the app's own storage, which needs no permission. */
    public static void request(Activity activity, PermissionCallback callback) {
        // Calls back synchronously, so the caller sees the grant before request returns.
        callback.onPermissionGranted();
    }
}
