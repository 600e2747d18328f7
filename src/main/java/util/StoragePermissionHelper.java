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

import ads.core.l2_2;

import h6.f_2;
import h6.g_2;
import h6.h_2;
import h6.i_2;
import h6.k_2;

import io.paperdb.Paper;

/**
 * Ad and permission helper: starts the ad SDKs, puts the configured banner or native ad
 * (BANNER_TYPE / NATIVE_TYPE, "facebook" or AdMob) into a screen's slot, and grants the storage
 * access the downloads use.
 */
public final class StoragePermissionHelper {

    public static final StoragePermissionHelper instance = new StoragePermissionHelper();

    public static void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    public static void configure(Context context, Object listener, Object settings, boolean enabled, Object options, Object extras) {
        l2_2.c().d(context, null);
    }

    public static void loadBanner(Activity activity, LinearLayout container) {
        String unitId = Paper.book().read("BANNER_ID", "");
        if (unitId.isEmpty()) {
            return;
        }
        container.removeAllViews();
        if ("facebook".equals(Paper.book().read("BANNER_TYPE", ""))) {
            AdView adView = new AdView(activity, unitId, AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        } else {
            k_2 adView = new i_2(activity);
            adView.setAdSize(h_2.i);
            adView.setAdUnitId(unitId);
            container.addView(adView);
            adView.a(new g_2(new f_2()));
        }
    }

    /** Loads the native ad into adContainer on the UI thread; the progress view and slot hide when none comes. */
    public static void loadNativeAd(Activity activity, FrameLayout adContainer, LinearLayout progress, Integer layoutRes) {
        activity.runOnUiThread(() -> {
            String unitId = Paper.book().read("NATIVE_ID", "");
            AdListener listener = new AdListener() {
                @Override
                public void onAdFailedToLoad(h6.m_2 error) {
                    progress.setVisibility(View.GONE);
                    adContainer.setVisibility(View.GONE);
                }
            };
            if (unitId.isEmpty()) {
                listener.onAdFailedToLoad(null);
            } else if ("facebook".equals(Paper.book().read("NATIVE_TYPE", ""))) {
                NativeAd nativeAd = new NativeAd(activity, unitId);
                nativeAd.setAdListener((ad, error) -> listener.onAdFailedToLoad(null));
                nativeAd.loadAd();
            } else {
                new AdLoader.Builder(activity, unitId).withAdListener(listener).build().loadAd(new g_2(new f_2()));
            }
        });
    }

    /** Downloads go to the app's own storage, which needs no permission. */
    public static void request(Activity activity, PermissionCallback callback) {
        callback.onPermissionGranted();
    }
}
