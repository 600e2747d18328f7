/*
 * Drives real activities under Robolectric against the shared stub content server to check that ad
 * slots follow the ad settings kept in Paper, that app-open and interstitial loads end without an
 * ad, and that push setup and the messaging service are wired. Each test starts from a reset
 * process lifecycle and a finished Application setup, and leaves Paper empty afterwards, so stored
 * ad keys are whatever the app's startup writes unless a test changes them.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleFor;
import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static com.alvevo.msg.sohelgani.AppTestSupport.server;
import static com.alvevo.msg.sohelgani.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiDispatcher;

import com.onesignal.OneSignal;

import io.paperdb.Paper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** Banners and native ad slots, app-open and interstitial ads, push. */
@RunWith(RobolectricTestRunner.class)
public class AdsPushTest {

    private MyApplicationmahan app;

    @BeforeClass
    public static void server() throws Exception {
        // Starts the server only once per sandbox and sets the content address before the
        // Application reads it.
        AppTestSupport.startServer();
    }

    @Before
    public void startUp() {
        // Drops path failures an earlier test injected, such as the 500 on the Firebase tree.
        server.clearFailures();
        // A fresh process: activities earlier tests left started do not count.
        ProcessLifecycleOwner.sInstance.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Zeroing the start counter and marking stop as sent makes the next activity start count
        // as a move to the foreground, which the app-open test depends on.
        ProcessLifecycleOwner.sInstance.mStartedCounter = 0;
        ProcessLifecycleOwner.sInstance.mStopSent = true;
        app = (MyApplicationmahan) RuntimeEnvironment.getApplication();
        // Pumps the main looper for up to 30 seconds until the Application flags its setup done.
        idleUntil(() -> app.initialized);
    }

    @After
    public void cleanUp() {
        AppTestSupport.resetPaper();
    }

    @Test
    public void bannersFollowTheStoredTypeAndNeedAnId() {
        ActivityController<StartActivitymahan> start = Robolectric.buildActivity(StartActivitymahan.class).setup();
        // setup runs create through resume, so the start screen has already filled its banner slot
        // once with the stored AdMob setting.
        LinearLayout slot = (LinearLayout) start.get().binding.bannerAd;
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        Paper.book().write("BANNER_TYPE", "facebook");
        // Pausing and resuming reloads the banner; the helper clears the slot first, so the count
        // stays at one with the view type switched.
        start.pause().resume();
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof com.facebook.ads.AdView);

        // With an empty id the banner helper adds nothing, while the downloads screen's empty-list
        // text still shows.
        Paper.book().write("BANNER_ID", "");
        DownloadsActivitymahan downloads = AppTestSupport.start(DownloadsActivitymahan.class, new Intent());
        assertEquals(0, downloads.binding.bannerAd.getChildCount());
        assertTrue(texts(downloads).contains("Nothing to show"));
    }

    @Test
    public void nativeSlotsHideTheirProgressWhenNoAdComes() {
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        // The feed adapter appears after the network fetch; the extra 300 ms lets the native ad
        // loads fail and hide their slots.
        idleUntil(() -> home.feedAdapter != null);
        idleFor(300);
        RecyclerView feed = home.mainBinding.categoryRecyclerView;
        // Child 5 is expected to be a native ad row and child 6 an ordinary row that still shows
        // text.
        View adRow = feed.getChildAt(5);
        assertEquals(View.GONE, adRow.findViewById(R.id.adProgressBar).getVisibility());
        assertEquals(View.GONE, adRow.findViewById(R.id.adLayout).getVisibility());
        assertFalse(texts(feed.getChildAt(6)).isEmpty());

        // With the type switched, the exit dialog's native slot takes the Audience Network branch.
        Paper.book().write("NATIVE_TYPE", "facebook");
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        View progress = exit.findViewById(R.id.adProgressBar);
        // The progress is visible right after the dialog opens and gone 100 ms later, once the
        // load has reported.
        assertEquals(View.VISIBLE, progress.getVisibility());
        idleFor(100);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.nativeAd).getVisibility());
        // Cancel only dismisses the dialog; Home stays open.
        exit.findViewById(R.id.cancelBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void quoteScreenBannerComesFromTheFirebaseTree() {
        // Removing the cached unit makes the quote screen take it from the Firebase tree, which
        // then stores the ad flags and both unit ids checked below.
        Paper.book().delete("bannerAdUnit");
        APJ_mahan quotes = AppTestSupport.start(APJ_mahan.class, new Intent());
        LinearLayout slot = quotes.findViewById(R.id.bannerAdView);
        idleUntil(() -> slot.getChildCount() > 0);
        assertTrue(slot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals("true", Paper.book().read("adShow"));
        assertEquals("admob", Paper.book().read("whichAdShow"));
        assertEquals("ca-app-pub-3940256099942544/6300978111", Paper.book().read("bannerAdUnit"));
        assertEquals("ca-app-pub-3940256099942544/1033173712", Paper.book().read("screenAdUnit"));

        // Without the tree the screen keeps no banner and its quotes.
        server.failPath("/firebase.json", 500);
        // The injected 500 is cleared by the next test's startUp, not here.
        King_Motivation_mahan king = AppTestSupport.start(King_Motivation_mahan.class, new Intent());
        idleFor(500);
        assertEquals(0, ((LinearLayout) king.findViewById(R.id.bannerAdView)).getChildCount());
        assertTrue(texts(king).contains("रास्ते बदलो मत, रास्ते बनाओ."));
    }

    @Test
    public void appOpenAdLoadsOnEveryForegroundAndTilesOpenDirectly() {
        // The app-open manager takes its unit id from the stored Paper key; its first load is
        // waited out before Home starts.
        assertEquals(Paper.book().read("ADMOB_APP_OPEN_ID"), app.appOpenAdManager.adUnitId);
        idleUntil(() -> !app.appOpenAdManager.isLoading);

        ActivityController<Homemahan> home = Robolectric.buildActivity(Homemahan.class).create().start();
        // The first activity start after startUp's reset counts as coming to the foreground, so a
        // new load is already running before resume, and the app records Home as current.
        assertTrue(app.appOpenAdManager.isLoading);
        assertEquals(home.get(), app.currentActivity);
        home.resume().visible();
        idleFor(100);
        assertFalse(app.appOpenAdManager.isLoading);
        // With no ad served, the load ends and appOpenAd stays null.
        assertNull(app.appOpenAdManager.appOpenAd);

        home.pause().stop();
        // Stop then restart is a second foreground, which starts another load.
        home.restart();
        assertTrue(app.appOpenAdManager.isLoading);
        home.resume();
        idleFor(100);
        assertFalse(app.appOpenAdManager.isLoading);

        // No interstitial came either: the tile opens its screen at once.
        assertNull(home.get().interstitialAd);
        // With interstitialAd null, the tile's click starts the quote screen directly.
        home.get().mainBinding.button1.performClick();
        assertEquals(APJ_mahan.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushGetsItsSettingsPromptsAndMessages() {
        // These are OneSignal's static fields, so the asserts check what the Application set at
        // startup.
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logCatLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertTrue(OneSignal.notificationOpenedHandler instanceof MultiDispatcher);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);

        int prompts = OneSignal.prompts;
        AppTestSupport.start(Homemahan.class, new Intent());
        AppTestSupport.start(StartActivitymahan.class, new Intent());
        // Home and the start screen each add one push prompt when started.
        assertEquals(prompts + 2, OneSignal.prompts);

        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The messaging service must be the only manifest receiver of MESSAGING_EVENT.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        event.putExtra("message", "Hello");
        ServiceController<MyFirebaseMessagingService> service =
                Robolectric.buildService(MyFirebaseMessagingService.class, event).create().startCommand(0, 1);
        // Handling one start command carrying a message extra makes the service stop itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
