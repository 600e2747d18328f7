/*
 * Reacts to a Firebase Realtime Database value event in two steps. It first copies ad settings
 * from the received map into Paper storage. Then, when showing is enabled, it puts one banner into
 * the activity's bannerAdView container. onDataChange writes the keys adShow, whichAdShow and
 * bannerAdUnit, plus screenAdUnit for AdMob, then reads adShow and whichAdShow back from storage
 * to decide what to build, so the stored values drive the banner. Every value of activityType,
 * including values outside 0 to 3, runs the same steps. onCancelled does nothing.
 */
package app.home;

import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.alvevo.msg.sohelgani.R;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class BannerAdListener implements ValueEventListener {

   /**
    * Picks the switch branch in onDataChange; since every branch runs the same steps, its value
    * does not change the result.
    */
   public final int activityType;
   /**
    * Activity whose layout must contain R.id.bannerAdView, or findViewById returns null and
    * removeAllViews throws. The ad views get its application context, not the activity itself.
    */
   public final AppCompatActivity activity;

   public BannerAdListener(AppCompatActivity activity, int activityType) {
      this.activityType = activityType;
      this.activity = activity;
   }

   /**
    * Expects the value to be a map holding which_ad and show_ad, plus BANNERAD when which_ad is
    * facebook or ADMOB_AD otherwise. A null value or nested map throws NullPointerException from
    * requireNonNull, and a missing which_ad or show_ad throws from toString, before any banner is
    * touched.
    */
   @Override
   public final void onDataChange(com.google.android.gms.common.internal.s_2 dataSnapshot) {
      switch (this.activityType) {
         case 0:
            // Copies the top-level map into a one-element array; only index 0 is ever read.
            HashMap[] adsData = new HashMap[]{new HashMap(Objects.requireNonNull((Map) dataSnapshot.getValue()))};
            // Any value other than exactly facebook, including a different case such as Facebook,
            // takes the AdMob branch below.
            String adPlatform = adsData[0].get("which_ad").toString();
            // show_ad is stored in its string form, so a boolean true and the string "true" both
            // become "true" and pass the check further down.
            Paper.book().write("adShow", adsData[0].get("show_ad").toString());
            Paper.book().write("whichAdShow", adPlatform);
            if (adPlatform.equals("facebook")) {
               Map nexmAdData = (Map) Objects.requireNonNull(adsData[0].get("BANNERAD"));
               HashMap bannerAdData = new HashMap(nexmAdData);
               // Only the banner unit is stored for this platform; screenAdUnit keeps whatever an
               // earlier AdMob event wrote.
               Paper.book().write("bannerAdUnit", bannerAdData.get("ad_id"));
            } else {
               Map admobAdData = (Map) Objects.requireNonNull(adsData[0].get("ADMOB_AD"));
               HashMap adMobAdsData = new HashMap(admobAdData);
               // Stores both AdMob ids; the banner built below reads bannerAdUnit back from
               // storage rather than from this map.
               Paper.book().write("bannerAdUnit", adMobAdsData.get("banner_ad_id"));
               Paper.book().write("screenAdUnit", adMobAdsData.get("screen_ad_id"));
            }

            // Reads back what was just written; any other string, such as false or TRUE, skips
            // building and leaves any banner already in the container as it is.
            if (Paper.book().read("adShow").equals("true")) {
               if (Paper.book().read("whichAdShow").equals("facebook")) {
                  LinearLayout adl1 = activity.findViewById(R.id.bannerAdView);
                  // Clearing first keeps repeated value events from stacking several banners in
                  // the container.
                  adl1.removeAllViews();
                  // The Facebook ads view takes the placement id from storage when it is
                  // constructed and is sized 50dp high.
                  AdView adView = new AdView(activity.getApplicationContext(), Paper.book().read("bannerAdUnit"), AdSize.BANNER_HEIGHT_50);
                  adl1.addView(adView);
                  adView.loadAd();
               } else {
                  LinearLayout adl1 = activity.findViewById(R.id.bannerAdView);
                  adl1.removeAllViews();
                  // MobileAds.initialize runs on every event that reaches this branch, before the
                  // view is built; the null listener means there is no completion callback.
                  MobileAds.initialize(activity.getApplicationContext(), null);
                  BaseAdView mAdView = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
                  // Size and unit id are set before loadAd, which the Google Mobile Ads SDK
                  // requires for a BaseAdView.
                  mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                  mAdView.setAdUnitId(Paper.book().read("bannerAdUnit"));
                  adl1.addView(mAdView);
                  // A default request with no extra targeting options.
                  AdRequest adRequest = new AdRequest.Builder().build();
                  mAdView.loadAd(adRequest);
               }
            }
            break;
         case 1:
            // Same steps as case 0. Worked example: a value {which_ad: facebook, show_ad: true,
            // BANNERAD: {ad_id: P}} stores adShow true, whichAdShow facebook and bannerAdUnit P,
            // then builds a 50dp Facebook banner for P.
            HashMap[] adsData2 = new HashMap[]{new HashMap(Objects.requireNonNull((Map) dataSnapshot.getValue()))};
            String adPlatform2 = adsData2[0].get("which_ad").toString();
            Paper.book().write("adShow", adsData2[0].get("show_ad").toString());
            Paper.book().write("whichAdShow", adPlatform2);
            if (adPlatform2.equals("facebook")) {
               Map nexmAdData = (Map) Objects.requireNonNull(adsData2[0].get("BANNERAD"));
               HashMap bannerAdData = new HashMap(nexmAdData);
               Paper.book().write("bannerAdUnit", bannerAdData.get("ad_id"));
            } else {
               // Example: {which_ad: admob, show_ad: false, ADMOB_AD: {banner_ad_id: B,
               // screen_ad_id: S}} stores bannerAdUnit B and screenAdUnit S, but because adShow is
               // false it builds no banner.
               Map admobAdData = (Map) Objects.requireNonNull(adsData2[0].get("ADMOB_AD"));
               HashMap adMobAdsData = new HashMap(admobAdData);
               Paper.book().write("bannerAdUnit", adMobAdsData.get("banner_ad_id"));
               Paper.book().write("screenAdUnit", adMobAdsData.get("screen_ad_id"));
            }

            if (Paper.book().read("adShow").equals("true")) {
               if (Paper.book().read("whichAdShow").equals("facebook")) {
                  LinearLayout adl2 = activity.findViewById(R.id.bannerAdView);
                  adl2.removeAllViews();
                  AdView adView2 = new AdView(activity.getApplicationContext(), Paper.book().read("bannerAdUnit"), AdSize.BANNER_HEIGHT_50);
                  adl2.addView(adView2);
                  adView2.loadAd();
               } else {
                  LinearLayout adl2 = activity.findViewById(R.id.bannerAdView);
                  adl2.removeAllViews();
                  MobileAds.initialize(activity.getApplicationContext(), null);
                  BaseAdView mAdView2 = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
                  mAdView2.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                  mAdView2.setAdUnitId(Paper.book().read("bannerAdUnit"));
                  adl2.addView(mAdView2);
                  AdRequest adRequest2 = new AdRequest.Builder().build();
                  mAdView2.loadAd(adRequest2);
               }
            }
            break;
         case 2:
            // Each branch reads the new snapshot first, so values stored by an earlier event are
            // overwritten before the show check reads them.
            HashMap[] adsData3 = new HashMap[]{new HashMap(Objects.requireNonNull((Map) dataSnapshot.getValue()))};
            String adPlatform3 = adsData3[0].get("which_ad").toString();
            Paper.book().write("adShow", adsData3[0].get("show_ad").toString());
            Paper.book().write("whichAdShow", adPlatform3);
            if (adPlatform3.equals("facebook")) {
               // Example: which_ad facebook with BANNERAD absent makes requireNonNull throw
               // NullPointerException here, after adShow and whichAdShow have already been stored.
               Map nexmAdData = (Map) Objects.requireNonNull(adsData3[0].get("BANNERAD"));
               HashMap bannerAdData = new HashMap(nexmAdData);
               Paper.book().write("bannerAdUnit", bannerAdData.get("ad_id"));
            } else {
               Map admobAdData = (Map) Objects.requireNonNull(adsData3[0].get("ADMOB_AD"));
               HashMap adMobAdsData = new HashMap(admobAdData);
               Paper.book().write("bannerAdUnit", adMobAdsData.get("banner_ad_id"));
               Paper.book().write("screenAdUnit", adMobAdsData.get("screen_ad_id"));
            }

            if (Paper.book().read("adShow").equals("true")) {
               if (Paper.book().read("whichAdShow").equals("facebook")) {
                  LinearLayout adl3 = activity.findViewById(R.id.bannerAdView);
                  adl3.removeAllViews();
                  AdView adView3 = new AdView(activity.getApplicationContext(), Paper.book().read("bannerAdUnit"), AdSize.BANNER_HEIGHT_50);
                  adl3.addView(adView3);
                  adView3.loadAd();
               } else {
                  LinearLayout adl3 = activity.findViewById(R.id.bannerAdView);
                  adl3.removeAllViews();
                  MobileAds.initialize(activity.getApplicationContext(), null);
                  BaseAdView mAdView3 = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
                  mAdView3.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                  mAdView3.setAdUnitId(Paper.book().read("bannerAdUnit"));
                  adl3.addView(mAdView3);
                  AdRequest adRequest3 = new AdRequest.Builder().build();
                  mAdView3.loadAd(adRequest3);
               }
            }
            break;
         case 3:
            HashMap[] adsData4 = new HashMap[]{new HashMap(Objects.requireNonNull((Map) dataSnapshot.getValue()))};
            String adPlatform4 = adsData4[0].get("which_ad").toString();
            Paper.book().write("adShow", adsData4[0].get("show_ad").toString());
            Paper.book().write("whichAdShow", adPlatform4);
            if (adPlatform4.equals("facebook")) {
               Map nexmAdData = (Map) Objects.requireNonNull(adsData4[0].get("BANNERAD"));
               HashMap bannerAdData = new HashMap(nexmAdData);
               Paper.book().write("bannerAdUnit", bannerAdData.get("ad_id"));
            } else {
               Map admobAdData = (Map) Objects.requireNonNull(adsData4[0].get("ADMOB_AD"));
               HashMap adMobAdsData = new HashMap(admobAdData);
               Paper.book().write("bannerAdUnit", adMobAdsData.get("banner_ad_id"));
               Paper.book().write("screenAdUnit", adMobAdsData.get("screen_ad_id"));
            }

            if (Paper.book().read("adShow").equals("true")) {
               if (Paper.book().read("whichAdShow").equals("facebook")) {
                  LinearLayout adl4 = activity.findViewById(R.id.bannerAdView);
                  adl4.removeAllViews();
                  AdView adView4 = new AdView(activity.getApplicationContext(), Paper.book().read("bannerAdUnit"), AdSize.BANNER_HEIGHT_50);
                  adl4.addView(adView4);
                  adView4.loadAd();
               } else {
                  LinearLayout adl4 = activity.findViewById(R.id.bannerAdView);
                  adl4.removeAllViews();
                  MobileAds.initialize(activity.getApplicationContext(), null);
                  BaseAdView mAdView4 = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
                  mAdView4.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                  mAdView4.setAdUnitId(Paper.book().read("bannerAdUnit"));
                  adl4.addView(mAdView4);
                  AdRequest adRequest4 = new AdRequest.Builder().build();
                  mAdView4.loadAd(adRequest4);
               }
            }
            break;
         default:
            // Example with which_ad set to a number such as 2: toString gives "2", which is not
            // facebook, so ADMOB_AD must be present.
            HashMap[] adsData5 = new HashMap[]{new HashMap(Objects.requireNonNull((Map) dataSnapshot.getValue()))};
            String adPlatform5 = adsData5[0].get("which_ad").toString();
            Paper.book().write("adShow", adsData5[0].get("show_ad").toString());
            Paper.book().write("whichAdShow", adPlatform5);
            if (adPlatform5.equals("facebook")) {
               Map nexmAdData = (Map) Objects.requireNonNull(adsData5[0].get("BANNERAD"));
               HashMap bannerAdData = new HashMap(nexmAdData);
               Paper.book().write("bannerAdUnit", bannerAdData.get("ad_id"));
            } else {
               Map admobAdData = (Map) Objects.requireNonNull(adsData5[0].get("ADMOB_AD"));
               HashMap adMobAdsData = new HashMap(admobAdData);
               Paper.book().write("bannerAdUnit", adMobAdsData.get("banner_ad_id"));
               Paper.book().write("screenAdUnit", adMobAdsData.get("screen_ad_id"));
            }

            if (Paper.book().read("adShow").equals("true")) {
               if (Paper.book().read("whichAdShow").equals("facebook")) {
                  LinearLayout adl5 = activity.findViewById(R.id.bannerAdView);
                  adl5.removeAllViews();
                  AdView adView5 = new AdView(activity.getApplicationContext(), Paper.book().read("bannerAdUnit"), AdSize.BANNER_HEIGHT_50);
                  adl5.addView(adView5);
                  adView5.loadAd();
               } else {
                  LinearLayout adl5 = activity.findViewById(R.id.bannerAdView);
                  adl5.removeAllViews();
                  MobileAds.initialize(activity.getApplicationContext(), null);
                  BaseAdView mAdView5 = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
                  mAdView5.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                  mAdView5.setAdUnitId(Paper.book().read("bannerAdUnit"));
                  adl5.addView(mAdView5);
                  AdRequest adRequest5 = new AdRequest.Builder().build();
                  mAdView5.loadAd(adRequest5);
               }
            }
            break;
      }

   }

   /**
    * A cancelled or denied read reaches only this empty callback, so no storage keys change and no
    * banner is added or removed.
    */
   @Override
   public final void onCancelled(DatabaseError databaseError) {
   }
}
