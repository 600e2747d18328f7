/*
 * Runs one of many unrelated jobs, chosen by kind, against a single target object that each branch
 * casts to the type it needs. Kind 1 wires a Firebase Realtime Database Repo to a new persistent
 * connection, builds its sync trees and replays pending writes; kind 3 drains a WebSocket writer's
 * frame queue; kinds 4, 5 and the default branch adjust views. Kinds 10, 14, 15, 17 and 21 make
 * blocking OkHttp requests and so run off the main thread, handing UI work back through
 * runOnUiThread. Kinds 9, 13, 16 and 20 are the error toasts those requests post, with the
 * requesting TaskRunnable as target.
 */
package app.auth;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.p1_2;
import androidx.viewpager.widget.ViewPager;

import ads.core.ExpiryBuilder;
import app.util.ApiConfig;
import app.util.AppUtils;
import app.dispatch.MultiDispatcher;
import app.feed.PostDetailViewHolder;
import holders.ProviderHolder;
import app.home.HomeDataLoader;
import app.home.NetworkFetchTask;
import app.home.SearchTask;
import app.media.DummyMediaHelper;
import platform.ConnectionLifecycleListener;
import app.text.StringUtils;
import util.Checks;

import com.google.android.gms.measurement.internal.ResultsRunnable;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.connection.ConnectionContext;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Constants;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoInfo;
import com.google.firebase.database.core.ServerValues;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.database.core.UserWriteRecord;
import com.google.firebase.database.core.ValueProvider;
import com.google.firebase.database.core.persistence.NoopPersistenceManager;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.logging.LogWrapper;
import com.google.firebase.database.logging.Logger;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.tubesock.WebSocket;
import com.google.firebase.database.tubesock.WebSocketException;
import com.smarteist.autoimageslider.SliderView;
import com.alvevo.msg.sohelgani.CategoriesActivitymahan;
import com.alvevo.msg.sohelgani.MoreAppsActivitymahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;
import com.alvevo.msg.sohelgani.PortraitPostsActivitymahan;
import com.alvevo.msg.sohelgani.StartActivitymahan;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The pair (kind, target) is fixed at construction, so one instance always runs the same branch.
 * target must have the type that branch casts to, or run() throws ClassCastException; any kind
 * outside 0 to 21, including a negative one, falls to the default branch and needs a
 * PostDetailViewHolder.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the field order; kinds 9, 13, 16 and 20 are
     * built with another TaskRunnable as target.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind is a separate task; some kinds post further kinds back to the UI thread.
    @Override
    public final void run() {
        // Each case ends in a return or a throw, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                Iterator it = ((FirebaseAuth) this.target).d.iterator();
                if (it.hasNext()) {
                    // Any registered element ends this task with a NullPointerException.
                    Checks.checkType(it.next());
                    throw null;
                }
                // With no registered element the task does nothing.
                return;
            }
            case 1: {
                // The connection is stored in repo.connection before the token listeners are added and
                // before repo.connection.initialize() runs. Every later step reaches it through repo rather than
                // through a local variable.
                Repo repo = (Repo) this.target;
                // The host info copies host, namespace and the secure flag from repoInfo; the
                // connection built below targets that host.
                RepoInfo repoInfo = repo.repoInfo;
                com.google.firebase.database.connection.HostInfo hostInfo = new com.google.firebase.database.connection.HostInfo(repoInfo.host, 8, repoInfo.namespace, repoInfo.secure);
                com.google.firebase.database.core.Context repoContext = repo.ctx;
                ExpiryBuilder expiryBuilder = repoContext.getPlatform();
                Logger logger = repoContext.logger;
                // Both token holders are given the executor from repoContext.getExecutorService(), so their work
                // runs on the same executor.
                ProviderHolder authTokens = new ProviderHolder(17, repoContext.authTokenProvider, repoContext.getExecutorService());
                TokenProvider appCheckProvider = repoContext.appCheckTokenProvider;
                ProviderHolder appCheckTokens = new ProviderHolder(17, appCheckProvider, repoContext.getExecutorService());
                ScheduledExecutorService executor = repoContext.getExecutorService();
                String persistenceKey = repoContext.g;
                FirebaseApp app = repoContext.firebaseApp;
                // app.checkNotDeleted() is called before app.options.applicationId is read below.
                app.checkNotDeleted();
                // getDir with MODE_PRIVATE creates "sslcache" under the app's private
                // storage if it is missing.
                ConnectionContext connectionContext = new ConnectionContext(logger, authTokens, appCheckTokens, executor, persistenceKey, app.options.applicationId, ((Context) repoContext.getPlatform().context).getApplicationContext().getDir("sslcache", Context.MODE_PRIVATE).getAbsolutePath());
                // The connection is given repo as its third argument, and its lifecycle listener
                // is registered on the app held by the platform object from getPlatform(), before
                // repo.connection is assigned.
                PersistentConnectionImpl connection = new PersistentConnectionImpl(connectionContext, hostInfo, repo);
                ((FirebaseApp) expiryBuilder.app).addBackgroundStateChangeListener(new ConnectionLifecycleListener(connection));
                repo.connection = connection;
                TokenProvider authProvider = repoContext.authTokenProvider;
                ScheduledExecutorService authExecutor = repoContext.runLoop.executor;
                com.google.firebase.database.core.m_2 authListener = new com.google.firebase.database.core.m_2(repo);
                // Token change listeners are added with repoContext.runLoop.executor as their
                // executor, and each listener is built around repo.
                authProvider.addTokenChangeListener(authExecutor, authListener);
                TokenProvider appCheckSource = repoContext.appCheckTokenProvider;
                ScheduledExecutorService appCheckExecutor = repoContext.runLoop.executor;
                com.google.firebase.database.core.k_2 appCheckListener = new com.google.firebase.database.core.k_2(repo);
                appCheckSource.addTokenChangeListener(appCheckExecutor, appCheckListener);
                // initialize() is called only once repo.connection, both token holders and both
                // listeners are in place; the info data and both sync trees are built after it
                // returns.
                repo.connection.initialize();
                // serverStore is created here but is passed on only when repo.serverSyncTree is built,
                // after repo.infoSyncTree.
                NoopPersistenceManager serverStore = new NoopPersistenceManager();
                // repo.infoData, onDisconnect and transactionQueueTree are set to fresh objects
                // only after the connection has been initialised.
                repo.infoData = new MultiDispatcher(12);
                repo.onDisconnect = new DummyMediaHelper();
                repo.transactionQueueTree = new ExpiryBuilder(9);
                NoopPersistenceManager infoStore = new NoopPersistenceManager();
                com.google.firebase.database.core.k_2 infoListener = new com.google.firebase.database.core.k_2(repo);
                // The info tree is built first with its own empty store; the server tree, built
                // next, takes serverStore. Each gets a fresh listener built around repo.
                repo.infoSyncTree = new SyncTree(repoContext, infoStore, infoListener);
                com.google.firebase.database.core.m_2 serverListener = new com.google.firebase.database.core.m_2(repo);
                repo.serverSyncTree = new SyncTree(repoContext, serverStore, serverListener);
                List writes = Collections.emptyList();
                // Server values are generated once from repo.serverClock and shared by every
                // replayed write, so all of them resolve against the same reading of the clock.
                HashMap serverValues = ServerValues.generateServerValues(repo.serverClock);
                // Starting at Long.MIN_VALUE lets any first id pass the order check except
                // Long.MIN_VALUE itself.
                long lastWriteId = Long.MIN_VALUE;
                // Replays the pending writes, which must come in ascending id order.
                for (UserWriteRecord write : (List<UserWriteRecord>) writes) {
                    // Each write gets its own completion callback built from repo and that write
                    // record.
                    p1_2 onComplete = new p1_2(4, repo, write);
                    long writeId = write.writeId;
                    // Ids must rise strictly: 3 then 7 passes, but 7 then 7 or 7 then 5 throws
                    // IllegalStateException and stops the replay, leaving the earlier writes
                    // already sent.
                    if (lastWriteId >= writeId) {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                    boolean isOverwrite = write.isOverwrite();
                    LogWrapper log = repo.operationLogger;
                    com.google.firebase.database.core.Path path = write.path;
                    if (isOverwrite) {
                        if (log.logsDebug()) {
                            log.debug(null, StringUtils.concat("Restoring overwrite with id ", writeId));
                        }
                        // The connection gets the raw value from getValue(true), with server-value
                        // placeholders still in it; only the local server tree gets the resolved
                        // node from the next line.
                        repo.connection.putInternal("p", path.asList(), write.getOverwrite().getValue(true), null, onComplete);
                        // DeferredValueProvider reads existing data from repo.serverSyncTree at
                        // this path when placeholders are resolved against serverValues.
                        Node resolved = ServerValues.resolveDeferredValueSnapshot(write.getOverwrite(), new ValueProvider.DeferredValueProvider(repo.serverSyncTree, path), serverValues);
                        SyncTree serverTree = repo.serverSyncTree;
                        Utilities.hardAssert(true, "We shouldn't be persisting non-visible writes.");
                        // The write is applied to the server tree inside the persistence manager's
                        // transaction, under the same write id that was sent to the connection.
                        List events = (List) serverTree.persistenceManager.runInTransaction(new com.google.firebase.database.core.w_2(serverTree, write.path, write.getOverwrite(), write.writeId, resolved));
                    } else {
                        if (log.logsDebug()) {
                            log.debug(null, StringUtils.concat("Restoring merge with id ", writeId));
                        }
                        // Merges follow the same steps as overwrites, with a different action
                        // string and the merge resolved by resolveDeferredValueMerge.
                        repo.connection.putInternal("m", path.asList(), write.getMerge().t(), null, onComplete);
                        CompoundWrite resolvedMerge = ServerValues.resolveDeferredValueMerge(write.getMerge(), repo.serverSyncTree, path, serverValues);
                        SyncTree serverTree = repo.serverSyncTree;
                        List events = (List) serverTree.persistenceManager.runInTransaction(new com.google.firebase.database.core.x_2(serverTree, write.path, write.getMerge(), write.writeId, resolvedMerge));
                    }
                    // lastWriteId advances only after the write has been sent and applied, so the
                    // next id is checked against it.
                    lastWriteId = writeId;
                }
                // After the replay, both .info status keys are set to false.
                ChildKey statusKey = Constants.DOT_INFO_AUTHENTICATED;
                Boolean value = Boolean.FALSE;
                repo.updateInfo(statusKey, value);
                repo.updateInfo(Constants.DOT_INFO_CONNECTED, value);
                return;
            }
            case 2:
                WebSocket.a((WebSocket) this.target);
                return;
            case 3: {
                // Runs as the writer's loop, sending queued frames one at a time to writer.channel
                // in queue order.
                com.google.firebase.database.tubesock.WebSocketWriter writer = (com.google.firebase.database.tubesock.WebSocketWriter) this.target;
                try {
                    // take() blocks until a frame is queued, so closed is rechecked only after
                    // each write. Thread.interrupted() clears the interrupt flag as it reads it.
                    while (!writer.closed && !Thread.interrupted()) {
                        writer.channel.write((ByteBuffer) writer.frameQueue.take());
                    }
                    // Frames still queued when closed was seen are flushed before the task ends;
                    // isEmpty() is checked first so take() does not wait here on an empty queue.
                    while (!writer.frameQueue.isEmpty()) {
                        writer.channel.write((ByteBuffer) writer.frameQueue.take());
                    }
                    return;
                } catch (IOException e) {
                    WebSocketException webSocketException = new WebSocketException("IO Exception", e);
                    writer.webSocket.handleReceiverError(webSocketException);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            }
            case 4: {
                ViewPager pager = (ViewPager) this.target;
                // 0 is ViewPager.SCROLL_STATE_IDLE; the state is reset before populate() rebuilds
                // the pages around the current item.
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 5: {
                SliderView sliderView = (SliderView) this.target;
                Handler handler = sliderView.mHandler;
                // Handler.removeCallbacks drops every pending post of sliderView. Repeated runs
                // therefore restart the mScrollTimeInMillis delay rather than stacking extra posts.
                handler.removeCallbacks(sliderView);
                // The next post is delayed by mScrollTimeInMillis, with sliderView itself as the
                // posted Runnable.
                handler.postDelayed(sliderView, sliderView.mScrollTimeInMillis);
                return;
            }
            case 6:
                // Cases 6 and 7 show the same message.
                Toast.makeText(((NetworkFetchTask) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                Toast.makeText(((NetworkFetchTask) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 8: {
                // Touches views, so it must run on the UI thread; the progress and footer layouts
                // are hidden before the toast.
                NetworkFetchTask networkFetchTask = (NetworkFetchTask) this.target;
                networkFetchTask.activity.binding.progressLayout.setVisibility(View.GONE);
                networkFetchTask.activity.binding.footerLayout.setVisibility(View.GONE);
                Toast.makeText(networkFetchTask.activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            }
            case 9:
                // Posted by kind 10 with the requesting TaskRunnable as target, so the activity is
                // that runnable's target.
                Toast.makeText((CategoriesActivitymahan) ((TaskRunnable) this.target).target, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 10: {
                // With LIMIT 20 the request goes to categoriesUrl followed by ?limit=20.
                String categoriesUrl = ApiConfig.categoriesUrl + "?limit=" + ApiConfig.LIMIT;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(categoriesUrl);
                Request request = requestBuilder.build();
                // A new client with 30-second connect, write and read timeouts is built on every
                // run; no client is shared between kinds.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, unit);
                clientBuilder.writeTimeout(30, unit);
                clientBuilder.readTimeout(30, unit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    // execute() blocks until the response arrives or a timeout hits, which is why
                    // this kind runs off the main thread; an IOException from it lands in the
                    // catch below.
                    Response response = call.execute();
                    int code = response.code();
                    // string() reads the whole body into memory before the status is checked, for
                    // error responses too.
                    String body = response.body().string();
                    // hideProgress() runs before the status check, so it is called for every
                    // response that reaches this line.
                    AppUtils.hideProgress();
                    CategoriesActivitymahan categoriesActivity = (CategoriesActivitymahan) this.target;
                    // Only 200 counts as success; any other status, 204 or 404 alike, posts the
                    // kind 9 toast.
                    if (code == 200) {
                        // A 200 with body "null" leaves categories untouched. The step posted
                        // below still runs. The list is cleared on the UI thread, just before the
                        // fill.
                        if (!body.equals("null")) {
                            // A 200 body that is not a JSON array throws JSONException here, which
                            // posts the toast and the kind 22 step from the catch.
                            JSONArray jsonArray = new JSONArray(body);
                            categoriesActivity.runOnUiThread(() -> {
                                categoriesActivity.items.clear();
                                // ResultsRunnable is run directly inside the posted lambda, so
                                // clearing and filling happen in one UI-thread message with no gap
                                // between them.
                                new ResultsRunnable(12, this, jsonArray).run();
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        categoriesActivity.runOnUiThread(new TaskRunnable(this, 9));
                    }
                    // This runs after both the success and the error-status branch, and after an
                    // exception below.
                    categoriesActivity.runOnUiThread(new androidx.activity.IndexedRunnable(this, 22));
                    return;
                } catch (IOException | JSONException e) {
                    // Exceptions show the toast, and the spinner still hides.
                    e.printStackTrace();
                    ((CategoriesActivitymahan) this.target).runOnUiThread(new TaskRunnable(this, 9));
                    ((CategoriesActivitymahan) this.target).runOnUiThread(new androidx.activity.IndexedRunnable(this, 22));
                    return;
                }
            }
            // Cases 11 and 12, and likewise 18 and 19, show the same toast on the activity held by
            // their loader or task.
            case 11:
                Toast.makeText(((HomeDataLoader) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 12:
                Toast.makeText(((HomeDataLoader) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 13:
                // Posted by kind 14 with the requesting TaskRunnable as target.
                Toast.makeText((MoreAppsActivitymahan) ((TaskRunnable) this.target).target, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 14: {
                // Unlike kind 10, the apps request carries no query string.
                String appsUrl = ApiConfig.appsUrl;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(appsUrl);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, unit);
                clientBuilder.writeTimeout(30, unit);
                clientBuilder.readTimeout(30, unit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    String body = response.body().string();
                    AppUtils.hideProgress();
                    MoreAppsActivitymahan moreAppsActivity = (MoreAppsActivitymahan) this.target;
                    if (code == 200) {
                        // A 200 with body "null" shows the empty view on the UI thread and ends
                        // the task.
                        if (body.equals("null")) {
                            moreAppsActivity.runOnUiThread(() -> {
                            moreAppsActivity.binding.progressBar.setVisibility(View.GONE);
                            moreAppsActivity.binding.recyclerView.setVisibility(View.GONE);
                            moreAppsActivity.binding.rootLayout.setVisibility(View.VISIBLE);
                            });
                            return;
                        }
                        // Unlike kind 10, nothing is posted after the branch: a 200 'null' body
                        // returns early and the other paths end at the return below.
                        JSONArray jsonArray = new JSONArray(body);
                        moreAppsActivity.runOnUiThread(() -> {
                            moreAppsActivity.itemArrayList.clear();
                            new ResultsRunnable(14, this, jsonArray).run();
                        });
                    } else {
                        AppUtils.hideProgress();
                        // A non-200 status and a thrown exception both end in the kind 13 toast;
                        // the empty view is shown only for a 200 'null' body.
                        moreAppsActivity.runOnUiThread(new TaskRunnable(this, 13));
                    }
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    ((MoreAppsActivitymahan) this.target).runOnUiThread(new TaskRunnable(this, 13));
                    return;
                }
            }
            case 15: {
                PlayerActivitymahan playerActivity = (PlayerActivitymahan) this.target;
                // The list's toString() is stripped of brackets, so [en, hi] becomes 'en, hi' and
                // the URL ends ?languages=en, hi; an empty list gives ?languages= with nothing
                // after it. Brackets inside an element are removed too.
                String languages = !playerActivity.languages.isEmpty() ? playerActivity.languages.toString().replace("[", "").replace("]", "") : "";
                String postsUrl = ApiConfig.postsUrl + "?languages=" + languages;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(postsUrl);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, unit);
                clientBuilder.writeTimeout(30, unit);
                clientBuilder.readTimeout(30, unit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    String body = response.body().string();
                    // A non-200 status, a 'null' body and any exception all call showPosts
                    // directly on this worker thread rather than through runOnUiThread;
                    // hideProgress() is not called in this kind.
                    if (code == 200 && !body.equals("null")) {
                        JSONArray jsonArray = new JSONArray(body);
                        // Unlike kinds 10, 14, 17 and 21, no list is cleared before the results
                        // are posted.
                        playerActivity.runOnUiThread(new ResultsRunnable(15, this, jsonArray));
                    } else {
                        PlayerActivitymahan.showPosts(playerActivity);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    PlayerActivitymahan.showPosts(playerActivity);
                }
                return;
            }
            case 16:
                Toast.makeText((PortraitPostsActivitymahan) ((TaskRunnable) this.target).target, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 17: {
                PortraitPostsActivitymahan portraitPostsActivity = (PortraitPostsActivitymahan) this.target;
                // Same language formatting as kind 15; with [en] and LIMIT 20 the URL ends
                // ?languages=en&limit=20.
                String languages = !portraitPostsActivity.languages.isEmpty() ? portraitPostsActivity.languages.toString().replace("[", "").replace("]", "") : "";
                StringBuilder builder = new StringBuilder();
                StringUtils.appendAll(builder, ApiConfig.portraitPostsUrl, "?languages=", languages, "&limit=");
                String portraitPostsUrl = builder.append(ApiConfig.LIMIT).toString();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(portraitPostsUrl);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, unit);
                clientBuilder.writeTimeout(30, unit);
                clientBuilder.readTimeout(30, unit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    String body = response.body().string();
                    AppUtils.hideProgress();
                    if (code == 200) {
                        if (body.equals("null")) {
                            // A 200 'null' body shows the no-data state on the UI thread and ends
                            // the task before any parsing.
                            portraitPostsActivity.runOnUiThread(() -> PortraitPostsActivitymahan.showNoData(portraitPostsActivity));
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(body);
                        portraitPostsActivity.runOnUiThread(() -> {
                            // posts is cleared on the UI thread, then filled by ResultsRunnable in
                            // the same message.
                            portraitPostsActivity.posts.clear();
                            new ResultsRunnable(16, this, jsonArray).run();
                        });
                    } else {
                        AppUtils.hideProgress();
                        portraitPostsActivity.runOnUiThread(new TaskRunnable(this, 16));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 18:
                Toast.makeText(((SearchTask) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 19:
                Toast.makeText(((SearchTask) this.target).activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 20:
                // Posted by kind 21 with the requesting TaskRunnable as target.
                Toast.makeText((StartActivitymahan) ((TaskRunnable) this.target).target, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                return;
            case 21: {
                // Requests the same appsUrl as kind 14, but a 200 'null' body shows the start
                // activity's no-data state instead of an empty view.
                String appsUrl = ApiConfig.appsUrl;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(appsUrl);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, unit);
                clientBuilder.writeTimeout(30, unit);
                clientBuilder.readTimeout(30, unit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    String body = response.body().string();
                    AppUtils.hideProgress();
                    StartActivitymahan startActivity = (StartActivitymahan) this.target;
                    if (code == 200) {
                        if (body.equals("null")) {
                            startActivity.runOnUiThread(() -> StartActivitymahan.showNoData(startActivity));
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(body);
                        // apps is cleared on the UI thread, just before the fill.
                        startActivity.runOnUiThread(() -> {
                            startActivity.items.clear();
                            new ResultsRunnable(18, this, jsonArray).run();
                        });
                    } else {
                        AppUtils.hideProgress();
                        startActivity.runOnUiThread(new TaskRunnable(this, 20));
                    }
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                // Reached by any kind not matched above. getLineCount() is 0 before the TextView
                // has a layout, so this must run after layout to see the real count.
                PostDetailViewHolder postDetailViewHolder = (PostDetailViewHolder) this.target;
                // With 5 lines the button is shown and the text is clamped to 2 lines; with 2 or
                // fewer the button is hidden and maxLines is left unchanged.
                if (((TextView) postDetailViewHolder.binding.descTxtView).getLineCount() > 2) {
                    postDetailViewHolder.binding.readMoreBtn.setVisibility(View.VISIBLE);
                    ((TextView) postDetailViewHolder.binding.descTxtView).setMaxLines(2);
                    return;
                }
                postDetailViewHolder.binding.readMoreBtn.setVisibility(View.GONE);
                return;
            }
        }
    }
}
