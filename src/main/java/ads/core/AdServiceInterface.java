/*
 * Declares a Binder-style ad service contract, since it extends IInterface. It covers lifecycle
 * calls (destroy, pause, resume, stop), getters for the ad's config, manager, metadata, wrapper
 * and identifiers, and state checks such as isLoading, isReady and isInitialized. Most of the
 * remaining methods register one listener, callback or options object each. Loading runs either
 * from an AdRequestParcel paired with a LoadListener or from an AdConfig.
 */
package ads.core;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzazs;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbsz;
import com.google.android.gms.internal.ads.zzbvt;

import wrap.ObjectWrapper;

public interface AdServiceInterface extends IInterface {
    void destroy();
    void pause();
    Bundle getAdExtras();
    AdConfig getAdConfig();
    AdManager getAdManager();
    AdMetadata getAdMetadata();
    ObjectWrapper getAdWrapper();
    String getAdUnitId();
    String getMediationAdapterClassName();
    String getMediationId();
    void resume();
    void setAdClickListener(AdClickListener adClickListener);
    void setAdEventListener(AdEventListener adEventListener);
    void setAdListener(AdListener adListener);
    void setAdMetadataListener(AdMetadataListener adMetadataListener);
    void setCustomData(String customData);
    void setImmersiveMode(boolean immersiveMode);
    void setManualImpressionsEnabled(boolean manualImpressionsEnabled);
    void setUserId(String userId);
    void stop();
    void showAd();
    boolean isLoading();
    boolean isReady();
    boolean isInitialized();
    boolean canLoadAdRequest(AdRequestParcel adRequestParcel);
    void setAppEventListener(AppEventListener appEventListener);
    AppEventListener getAppEventListener();
    void setContextWrapper(ObjectWrapper wrapper);
    AdListener getAdListener();
    void setVideoListener(VideoListener videoListener);
    void setAdInspectorListener(AdInspectorListener listener);
    void setAppPreloadListener(AppPreloadListener listener);
    void setNativeCallback(zzbsz callback, String str);
    void setNativeAdOptions(zzbsw options);
    void setResponseListener(ResponseListener listener);
    void setRewardedCallback(zzbvt callback);
    void setVideoOptions(zzbcr options);
    void setFullScreenCallback(FullScreenCallback callback);

    /**
     * Three entry points feed a load: a zzazs request to store, an AdRequestParcel with its own
     * LoadListener, or an AdConfig. canLoadAdRequest takes the same AdRequestParcel type as
     * loadAd.
     */
    void setLoadAdConfig(zzazs adRequest);
    void loadAd(AdRequestParcel adRequestParcel, LoadListener loadListener);
    void loadAdConfig(AdConfig adConfig);
}
