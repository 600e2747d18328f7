/*
 * Packs many small deferred tasks into one Runnable: UI updates, activity recreation, media
 * cleanup, Firebase work and native ad loading. The constructor stores a target and an integer
 * kind, and run() switches on kind, casts target to the class that case expects and acts on it.
 * The two final fields are the only state. Cases 12 and 19 call the private helpers
 * deliverLottieResult and saveQueue. Case 13 builds a second instance with kind 18 and submits it
 * to the installations executor, so that work runs later on that executor.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityRecreator;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Logger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.SharedPreferencesQueue;
import com.google.firebase.messaging.WithinAppServiceConnection;
import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.alvevo.msg.sohelgani.CategoriesActivitymahan;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.MainActivitymahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.SearchActivitymahan;

import share.ShareClickListener;

import ui.ActivityHelper;

import io.paperdb.Paper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import layouts.AdItemBinding;
import app.feed.AdBannerViewHolder;
import app.feed.NativeAdViewHolder;
import app.feed.PostAdapter;
import app.feed.FeedAdViewHolder;
import app.feed.MainFeedAdapter;
import app.home.EmptyClickListener;
import app.home.NetworkFetchTask;
import app.home.HomeDataLoader;
import app.dispatch.MultiDispatcher;
import app.auth.TaskRunnable;
import util.StoragePermissionHelper;
import app.util.AppUtils;

// Runs one of several deferred actions, selected by kind, on the object target.
public final class IndexedRunnable implements Runnable {
    /**
     * Selects the case in run(). Kinds 0 to 28 each have their own case except 14, which falls to
     * the default feed-ad case like any other unmatched value.
     */
    public final int kind;
    /**
     * Cast in run() to a type that depends on kind; a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Both fields are final, so an instance always
     * runs the same action on the same object.
     */
    public IndexedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delivers a finished Lottie result: a value goes to the task's success listeners, an error
     * goes to every failure listener.
     */
    private final void deliverLottieResult() {
        LottieTask task = (LottieTask) target;
        LottieResult result = task.result;
        // A task whose result is still null delivers nothing, so running this before the result is
        // set has no effect.
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                // Success listeners are notified outside any synchronized block here; only the
                // failure path locks the task.
                task.notifySuccessListeners(value);
            } else {
                Throwable error = result.exception;
                synchronized (task) {
                    // Iterates a copy, so a listener that changes the listeners cannot break this loop.
                    ArrayList listeners = new ArrayList(task.failureListeners);
                    if (!listeners.isEmpty()) {
                        Iterator it = listeners.iterator();
                        while (it.hasNext()) {
                            ((LottieListener) it.next()).onResult(error);
                        }
                    } else {
                        // An error with no failure listener is only logged as a warning, never
                        // thrown.
                        Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                    }
                }
            }
        }
    }

    /**
     * Saves the queue as one string under prefKey, with separator store.itemSeparator after every
     * entry, the last included. For example, entries x and y with separator "," are saved as "x,y,".
     */
    private final void saveQueue() {
        SharedPreferencesQueue store = (SharedPreferencesQueue) target;
        // The queue's own lock is held through joining and committing, so entries cannot change
        // between being read and being written out.
        synchronized (store.internalQueue) {
            SharedPreferences.Editor listEditor = store.sharedPreferences.edit();
            String prefKey = store.queueName;
            StringBuilder builder = new StringBuilder();
            for (String value : store.internalQueue) {
                builder.append(value);
                builder.append(store.itemSeparator);
            }
            SharedPreferences.Editor joinedStringsContainer = listEditor.putString(prefKey, builder.toString());
            // commit() writes synchronously on the calling thread, and its boolean result is
            // ignored, so a failed write goes unreported.
            joinedStringsContainer.commit();
        }
    }

    /**
     * Runs the one action chosen by kind. Most cases end with break and a few with return; both
     * have the same effect, since nothing follows the switch.
     */
    @Override
    public final void run() {
        // Declared outside the switch but set only in case 23, where it becomes the snackbar's new
        // anchor.
        BaseTransientBottomBar.Anchor anchorListener = null;
        switch (this.kind) {
            // Case 0 asks the activity to rebuild its options menu.
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                k_2.b((k_2) this.target);
                return;
            case 2:
                ((p_2) this.target).b();
                return;
            case 3:
                // Case 3 recreates the activity unless it is already finishing. The reflective
                // path below is tried only below API 28.
                Activity activity = (Activity) this.target;
                int supportFlags = compat.ActivitySupport.flags;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = true;
                    // From API 28 the public recreate() is called directly and recreated stays
                    // true, so the fallback below is skipped.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        // On API 26 and 27 the relaunch goes through the reflected
                        // requestRelaunchActivity method. Other older levels call recreate()
                        // between the two handler posts.
                        boolean useSetCallbacks = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                        recreated = false;
                        // The reflective path needs the relaunch method when useSetCallbacks is
                        // set, and at least one performStopActivity method in all cases. Otherwise
                        // recreated stays false and the plain recreate() below runs. For example,
                        // on API 27 with relaunchMethod null the condition fails and the activity
                        // is recreated directly.
                        if ((!useSetCallbacks || relaunchMethod != null)
                                && (ActivityRecreator.performStopActivity2ParamsMethod != null
                                        || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                // A null token or a null main thread leaves recreated false, which
                                // also ends in the plain recreate() fallback.
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                        // The callbacks are registered, and a runnable holding
                                        // them and the token is posted to the main handler, before
                                        // the relaunch is requested.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler uiHandler = ActivityRecreator.mainHandler;
                                        uiHandler.post(new androidx.appcompat.widget.j_2(
                                                callbacks,
                                                token,
                                                2));
                                        try {
                                            if (useSetCallbacks) {
                                                // The nine arguments after activityThread are passed
                                                // by position and must match the reflected method's
                                                // parameter list, or invoke throws and the catch
                                                // below takes over.
                                                relaunchMethod.invoke(
                                                        activityThread,
                                                        token,
                                                        null,
                                                        null,
                                                        0,
                                                        Boolean.FALSE,
                                                        null,
                                                        null,
                                                        Boolean.FALSE,
                                                        Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the second runnable, holding
                                            // the application and the callbacks, is queued even
                                            // when the relaunch throws.
                                            uiHandler.post(new androidx.appcompat.widget.j_2(
                                                    application,
                                                    callbacks,
                                                    3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable throwable) {
                                // Any failure, including reflection errors, sends control to the
                                // fallback recreate() after this block.
                                recreated = false;
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            case 4:
                checks.Guard.check(this.target);
                int helperMode = ActivityHelper.defaultMode;
                throw null;
            case 5:
                // Case 5 sends a player-released event stamped with the current media period's
                // event time, and only then releases the collector's listener set.
                DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) this.target;
                AnalyticsListener.EventTime eventTime = analyticsCollector.generateCurrentPlayerMediaPeriodEventTime();
                analyticsCollector.sendEvent(eventTime, AnalyticsListener.EVENT_PLAYER_RELEASED, new analytics.SessionEvent(eventTime, 4));
                analyticsCollector.listeners.release();
                break;
            case 6:
                transitions.Transition transition = (transitions.Transition) this.target;
                // Case 6 runs the transition at most once: after finished is set, a second run
                // skips both the executor and the removal.
                if (!transition.finished) {
                    transitions.Executor executor = transition.executor;
                    if (executor != null) {
                        // A null executor skips the payload, but the transition is still removed
                        // from its owner's pending set and marked finished.
                        executor.execute(transition.payload);
                    }
                    transition.owner.pending.remove(transition);
                    transition.finished = true;
                }
                break;
            case 7:
                ((transitions.Callback) this.target).complete(null);
                break;
            case 8:
                counting.Counter counter = (counting.Counter) this.target;
                // Case 8 decrements the pending count under the counter's lock. A cancelled
                // counter is left untouched.
                synchronized (counter.lock) {
                    if (counter.cancelled) {
                        return;
                    }
                    long remaining = counter.pending - 1;
                    counter.pending = remaining;
                    // Reaching exactly zero finishes the counter, and going below zero fails it.
                    // For example, pending 1 becomes 0 and calls finish(); one more run then gives
                    // -1 and calls fail(), unless cancelled has been set in between.
                    if (remaining <= 0) {
                        if (remaining < 0) {
                            counter.fail(new IllegalStateException());
                        } else {
                            counter.finish();
                        }
                    }
                }
                break;
            case 9:
                SphericalGLSurfaceView playerSurface = (SphericalGLSurfaceView) this.target;
                Surface surface = playerSurface.surface;
                // Case 9: when a surface exists, setVideoOutputInternal(null) is called through
                // each registered video surface listener before the texture and the surface are
                // released.
                if (surface != null) {
                    Iterator surfaceListeners = playerSurface.videoSurfaceListeners.iterator();
                    while (surfaceListeners.hasNext()) {
                        ((ExoPlayerImpl.ComponentListener) surfaceListeners.next()).a.setVideoOutputInternal(null);
                    }
                }
                SurfaceTexture playerSurfaceTexture = playerSurface.surfaceTexture;
                if (playerSurfaceTexture != null) {
                    playerSurfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release makes a repeated run skip the listener loop
                // and both release calls.
                playerSurface.surfaceTexture = null;
                playerSurface.surface = null;
                break;
            case 10:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int timeBarValue = DefaultTimeBar.p0;
                // Case 10 ends any scrub in progress on the time bar, passing false to
                // stopScrubbing.
                defaultTimeBar.stopScrubbing(false);
                break;
            case 11:
                ShareClickListener shareListener = (ShareClickListener) this.target;
                float[] shareValues = ShareClickListener.scratch;
                // Case 11 only calls refresh() on the share listener.
                shareListener.refresh();
                break;
            case 12:
                deliverLottieResult();
                break;
            case 13:
                final FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                // Case 13 does not register directly. It submits a new kind 18 instance, which
                // calls doRegistrationOrRefresh(false) when the executor runs it.
                firebaseInstallations.getClass();
                IndexedRunnable retryRunnable = new IndexedRunnable(
                        firebaseInstallations,
                        18);
                firebaseInstallations.executor.submit(retryRunnable);
                break;
            case 15:
                SideSheetBehavior.StateSettlingTracker settleRunnable = (SideSheetBehavior.StateSettlingTracker) this.target;
                // Case 15 clears the posted flag first, so the tracker shows no settle runnable
                // pending while this one decides whether to continue.
                settleRunnable.isContinueSettlingRunnablePosted = false;
                ViewDragHelper dragHelper = ((SideSheetBehavior) settleRunnable.e).viewDragHelper;
                if (dragHelper != null) {
                    // While the drag helper is still settling, continueSettlingToState is called
                    // again with targetState. Otherwise the sheet settles to targetState only when
                    // its state is 2 (settling).
                    if (dragHelper.continueSettling()) {
                        settleRunnable.continueSettlingToState(settleRunnable.targetState);
                        break;
                    }
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.e;
                if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settleRunnable.targetState);
                }
                break;
            case 16:
                ClearTextEndIconDelegate clearIconDelegate = (ClearTextEndIconDelegate) this.target;
                // Case 16 animates the clear-text end icon, passing true.
                clearIconDelegate.animateIcon(true);
                break;
            case 17:
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) this.target;
                // Both the checked state and dropdownPopupDirty mirror whether the popup is showing now.
                boolean showDropDown = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(showDropDown);
                dropdownDelegate.dropdownPopupDirty = showDropDown;
                break;
            case 18:
                FirebaseInstallations installations = (FirebaseInstallations) this.target;
                Object installationsLock = FirebaseInstallations.lockGenerateFid;
                // Case 13 queues instances of this case onto the installations executor.
                installations.doRegistrationOrRefresh(false);
                break;
            case 19:
                // Case 19 persists the messaging queue through saveQueue.
                saveQueue();
                break;
            case 20:
                WithinAppServiceConnection.BindRequest bindRequest = (WithinAppServiceConnection.BindRequest) this.target;
                String intentAction = bindRequest.intent.getAction();
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentAction + " finishing.");
                // Case 20 is the timeout path. After logging, trySetResult(null) completes the
                // bind task, and it returns false without throwing if the task has already
                // completed.
                bindRequest.taskCompletionSource.trySetResult(null);
                break;
            case 21:
                // Case 21 hides the notifications activity's progress layout, shows its footer,
                // and shows a snackbar made on that footer with an EmptyClickListener(0) as its
                // action.
                ActNotificationsmahan notificationsActivity = ((NetworkFetchTask) this.target).activity;
                notificationsActivity.binding.progressLayout.setVisibility(View.GONE);
                notificationsActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                Snackbar notificationsSnackbar = Snackbar.make(notificationsActivity.binding.footerLayout);
                EmptyClickListener emptyClickListener = new EmptyClickListener(0);
                notificationsSnackbar.setAction(emptyClickListener);
                notificationsSnackbar.show();
                break;
            case 22:
                // Case 22 reaches the categories activity through the TaskRunnable's own target
                // field and only hides its progress bar.
                CategoriesActivitymahan categoriesActivity = (CategoriesActivitymahan) ((TaskRunnable) this.target).target;
                categoriesActivity.binding.progressBar.setVisibility(View.GONE);
                break;
            case 23:
                final HomeDataLoader homeDataLoader = (HomeDataLoader) this.target;
                // getClass() throws NullPointerException on a null loader before any view is
                // touched.
                homeDataLoader.getClass();
                // Case 23 stops the global progress and the pull-to-refresh, hides the post layout
                // and shows the explore status layout before building the snackbar.
                AppUtils.hideProgress();
                final Homemahan homeActivity = homeDataLoader.activity;
                ((SwipeRefreshLayout) homeActivity.mainBinding.viewAllShortsBtn).setRefreshing(false);
                homeActivity.mainBinding.homePostLayout.setVisibility(View.GONE);
                homeActivity.mainBinding.exploreStatusLayout.setVisibility(View.VISIBLE);
                final Snackbar homeSnackbar = Snackbar.make(homeActivity.mainBinding.portraitRecyclerView);
                // Any earlier anchor listener is removed, so only one stays attached to the
                // snackbar.
                final BaseTransientBottomBar.Anchor previousListener = homeSnackbar.anchor;
                if (previousListener != null) {
                    previousListener.unanchor();
                }
                BottomNavigationView navigationView = (BottomNavigationView) homeActivity.mainBinding.portraitRecyclerView;
                // Without a navigation view, the snackbar keeps no anchor listener.
                if (navigationView == null) {
                    anchorListener = null;
                } else {
                    anchorListener = new BaseTransientBottomBar.Anchor(
                            homeSnackbar,
                            navigationView);
                    WeakHashMap viewProperties = ViewCompat.sViewPropertyAnimatorMap;
                    // The layout listener is added only when the view is attached to a window; the
                    // attach listener is always added.
                    if (ViewCompat.isAttachedToWindow(navigationView)) {
                        ViewTreeObserver vto = navigationView.getViewTreeObserver();
                        vto.addOnGlobalLayoutListener(anchorListener);
                    }
                    navigationView.addOnAttachStateChangeListener(anchorListener);
                }
                homeSnackbar.anchor = anchorListener;
                final EmptyClickListener emptyClickListener2 = new EmptyClickListener(1);
                // The snackbar's action is an EmptyClickListener(1), unlike the (0) used in case
                // 21.
                homeSnackbar.setAction(emptyClickListener2);
                homeSnackbar.show();
                break;
            case 24:
                MainActivitymahan mainActivity = (MainActivitymahan) this.target;
                mainActivity.getClass();
                // A splash closed or recreated during the delay opens nothing.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    break;
                }
                // Case 24 counts app opens in Paper. A missing APP_OPEN_COUNT counts as 0 and is
                // written back as 1; a stored 3 becomes 4.
                int openCount = 0;
                if (Paper.book().contains("APP_OPEN_COUNT")) {
                    // The stored value is cast to Integer, so a value of any other type throws
                    // ClassCastException here.
                    openCount = (Integer) Paper.book().read("APP_OPEN_COUNT");
                }
                Paper.book().write("APP_OPEN_COUNT", openCount + 1);
                // The count is written before the home screen starts, and this activity finishes
                // only after starting it.
                mainActivity.startActivity(new Intent(mainActivity, Homemahan.class));
                mainActivity.finish();
                break;
            case 25:
                PlayerActivitymahan playerActivity = (PlayerActivitymahan) this.target;
                playerActivity.getClass();
                AppUtils.hideProgress();
                ((SwipeRefreshLayout) playerActivity.binding.f).setRefreshing(false);
                // Case 25 builds a new PostAdapter over the activity's current videos list on each
                // run and sets it on the pager.
                playerActivity.adapter = new PostAdapter(playerActivity, playerActivity.videos);
                ((ViewPager2) playerActivity.binding.g).setAdapter(playerActivity.adapter);
                ViewPager2 viewPager = ((ViewPager2) playerActivity.binding.g);
                // A new callback is created on each run and appended to the pager's external
                // callbacks list, so running this twice leaves two callbacks registered.
                pager.PlayerPageCallback pageCallback = new pager.PlayerPageCallback(playerActivity);
                ((List) viewPager.mExternalPageChangeCallbacks.mCallbacks).add(pageCallback);
                ((ViewPager2) playerActivity.binding.g).setVisibility(View.VISIBLE);
                ((ProgressBar) playerActivity.binding.e).setVisibility(View.GONE);
                break;
            case 26:
                SearchActivitymahan searchActivity = (SearchActivitymahan) this.target;
                ArrayList searchResults = searchActivity.items;
                // No results and only the 4 header items count as empty. The shown count subtracts
                // those 4 entries, so 5 results and 6 items give "7 Videos".
                if (searchResults.size() != 0 || searchActivity.videos.size() != 4) {
                    searchActivity.feedAdapter = new MainFeedAdapter(searchActivity, searchActivity.videos, new ArrayList(), searchResults, false, new MultiDispatcher(searchActivity, 19));
                    LinearLayoutManager videosLayoutManager = new LinearLayoutManager(1);
                    ((RecyclerView) searchActivity.layoutBinding.landescapeRecyclerView).setLayoutManager(videosLayoutManager);
                    ((RecyclerView) searchActivity.layoutBinding.landescapeRecyclerView).setAdapter(searchActivity.feedAdapter);
                    searchActivity.layoutBinding.progressBar.setVisibility(View.GONE);
                    searchActivity.layoutBinding.mainLayout.setVisibility(View.VISIBLE);
                    searchActivity.layoutBinding.noDataLayout.setVisibility(View.GONE);
                    // Category details are shown only when searchType equals the localized
                    // category string; any other search type hides them.
                    if (searchActivity.searchType.equals(searchActivity.getString(R.string.category))) {
                        searchActivity.layoutBinding.categoryDetailsLayout.setVisibility(View.VISIBLE);
                    } else {
                        searchActivity.layoutBinding.categoryDetailsLayout.setVisibility(View.GONE);
                    }
                    ((TextView) searchActivity.layoutBinding.categoryTxtView).setText(searchActivity.categoryName);
                    ((TextView) searchActivity.layoutBinding.videoCountTxtView).setText(
                            searchResults.size() + searchActivity.videos.size() - 4 + " Videos"
                    );
                    break;
                } else {
                    // Empty results hide the list and the category details and show only the
                    // no-data layout.
                    searchActivity.layoutBinding.progressBar.setVisibility(View.GONE);
                    searchActivity.layoutBinding.mainLayout.setVisibility(View.GONE);
                    searchActivity.layoutBinding.noDataLayout.setVisibility(View.VISIBLE);
                    searchActivity.layoutBinding.categoryDetailsLayout.setVisibility(View.GONE);
                    break;
                }
            case 27:
                NativeAdViewHolder nativeAdHolder = (NativeAdViewHolder) this.target;
                nativeAdHolder.getClass();
                // Cases 27 and 28 and the default load a native ad only when Paper holds a
                // NATIVE_ID key; without it the ad views are left as they are.
                if (Paper.book().contains("NATIVE_ID")) {
                    androidx.fragment.app.FragmentActivity gridActivity = nativeAdHolder.adapter.activity;
                    AdItemBinding gridBinding = nativeAdHolder.binding;
                    FrameLayout gridContainer = (FrameLayout) gridBinding.container;
                    LinearLayout gridAdLayout = (LinearLayout) ((adviews.AdFrame) gridBinding.adFrame).root;
                    // Only the grid holder passes a layout resource; the banner and feed holders
                    // pass null.
                    StoragePermissionHelper.loadNativeAd(gridActivity, gridContainer, gridAdLayout, R.layout.list_grid_native_ad_item);
                }
                break;
            case 28:
                AdBannerViewHolder bannerHolder = (AdBannerViewHolder) this.target;
                bannerHolder.getClass();
                if (Paper.book().contains("NATIVE_ID")) {
                    Activity bannerActivity = bannerHolder.adapter.activity;
                    AdItemBinding bannerBinding = bannerHolder.binding;
                    FrameLayout bannerContainer = (FrameLayout) bannerBinding.container;
                    LinearLayout bannerAdLayout = (LinearLayout) ((adviews.AdFrame) bannerBinding.adFrame).root;
                    StoragePermissionHelper.loadNativeAd(bannerActivity, bannerContainer, bannerAdLayout, null);
                }
                break;
            default:
                // Also reached when kind is 14 or above 28.
                FeedAdViewHolder feedAdHolder = (FeedAdViewHolder) this.target;
                feedAdHolder.getClass();
                if (Paper.book().contains("NATIVE_ID")) {
                    // The feed holder reaches its activity through host, while the grid and banner
                    // holders go through adapter.
                    Activity feedAdActivity = feedAdHolder.host.activity;
                    AdItemBinding feedAdBinding = feedAdHolder.binding;
                    FrameLayout feedAdContainer = (FrameLayout) feedAdBinding.container;
                    LinearLayout feedAdLayout = (LinearLayout) ((adviews.AdFrame) feedAdBinding.adFrame).root;
                    StoragePermissionHelper.loadNativeAd(feedAdActivity, feedAdContainer, feedAdLayout, null);
                }
                break;
        }
    }
}
