/*
 * Fetches one feed from the server on a background thread, chosen by mode: 1 the featured items, 0
 * the latest items, any other value a page of messages. Each run builds its own OkHttpClient with
 * 30-second timeouts and blocks in execute(), so it cannot run on the main thread. Results and
 * errors reach the activity through runOnUiThread, while the activity's languages, pageNumber and
 * pageLimit are read on this worker thread. Featured and latest runs each start the next fetch on
 * a new Thread; a paged run starts no further task.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.google.android.gms.measurement.internal.ResultsRunnable;

import app.auth.TaskRunnable;

import app.util.ApiConfig;
import app.util.AppUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public final class NetworkFetchTask implements Runnable {

    /**
     * Chooses the endpoint; only 0 and 1 are special, and every other value fetches the paged
     * list.
     */
    public final int mode;
    public final ActNotificationsmahan activity;

    public NetworkFetchTask(ActNotificationsmahan activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stays empty when the activity has no languages, which gives an empty languages=
        // parameter.
        String currentLanguagesList = "";
        // Each fetch starts the next one: featured (1), then latest (0), then the paged list (2).
        switch (this.mode) {
            case 0:
                if (!activity.languages.isEmpty()) {
                    // Strips the brackets from the string form, so languages printing as [en, bn]
                    // become en, bn, with the space kept.
                    currentLanguagesList = activity.languages.toString().replace("[", "").replace("]", "");
                }

                // Latest feed, capped at 10 items and filtered by the language list built above.
                String requestURL = ApiConfig.latestUrl + "?languages=" + currentLanguagesList + "&limit=10";
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(requestURL);
                Request request = requestBuilder.build();

                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30, TimeUnit.SECONDS);

                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);

                try {
                    // Blocking call; an unreachable server or a 30-second timeout surfaces as
                    // IOException and goes to the catch below.
                    Response response = call.execute();
                    int responseCode = response.code();
                    // A body of exactly the text null skips parsing, and the posts list is left
                    // untouched.
                    String responseData = response.body().string();

                    AppUtils.hideProgress();
                    if (responseCode == 200) {
                        if (!responseData.equals("null")) {
                            // A body that is not a JSON array throws JSONException, which takes
                            // the catch path just like a network failure.
                            JSONArray jsonArray = new JSONArray(responseData);
                            // The list is cleared on the UI thread, just before the fill.
                            Runnable runnableUpdateData = new ResultsRunnable(20, this, jsonArray);

                            // Clear and fill run in one UI-thread task, so no redraw can show the
                            // list emptied but not yet refilled.
                            activity.runOnUiThread(() -> {
                                activity.posts.clear();
                                runnableUpdateData.run();
                            });
                        }

                    } else {
                        AppUtils.hideProgress();
                        Runnable runnableUpdateData = new TaskRunnable(this, 7);
                        activity.runOnUiThread(runnableUpdateData);
                    }

                    // The paged fetch starts even after a non-200 reply, and after an exception.
                    NetworkFetchTask pageTask = new NetworkFetchTask(activity, 2);
                    // Started after the UI post above, so the paged task's own UI work, posted
                    // later, is queued behind this fill.
                    new Thread(pageTask).start();

                } catch (IOException | JSONException anyException) {
                    anyException.printStackTrace();
                    // The error runnable is posted before the paged task starts, matching the
                    // order of the non-200 path.
                    activity.runOnUiThread(new TaskRunnable(this, 7));
                    new Thread(new NetworkFetchTask(activity, 2)).start();
                }
                break;

            case 1:
                // Featured feed, capped at 5 items and not filtered by language.
                String requestURL2 = ApiConfig.featuredUrl + "?limit=5";

                Request.Builder requestBuilder2 = new Request.Builder();
                requestBuilder2.url(requestURL2);

                Request request2 = requestBuilder2.build();

                OkHttpClient.Builder clientBuilder2 = new OkHttpClient.Builder();
                clientBuilder2.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder2.writeTimeout(30, TimeUnit.SECONDS);
                clientBuilder2.readTimeout(30, TimeUnit.SECONDS);

                OkHttpClient client2 = clientBuilder2.build();
                Call call2 = client2.newCall(request2);

                try {
                    Response response = call2.execute();
                    int responseCode = response.code();
                    String responseData = response.body().string();

                    AppUtils.hideProgress();

                    if (responseCode == 200) {
                        if (!responseData.equals("null")) {
                            JSONArray jsonArray = new JSONArray(responseData);
                            Runnable runnableUpdateData = new ResultsRunnable(21, this, jsonArray);

                            activity.runOnUiThread(() -> {
                                // Featured results go into categories, not posts, and are cleared
                                // and refilled in one UI task.
                                activity.categories.clear();
                                runnableUpdateData.run();
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        Runnable runnableUpdateData = new TaskRunnable(this, 6);
                        activity.runOnUiThread(runnableUpdateData);
                    }

                    // The latest fetch starts even after a non-200 reply, and after an exception.
                    NetworkFetchTask latestTask = new NetworkFetchTask(activity, 0);
                    new Thread(latestTask).start();

                } catch (IOException | JSONException anyException) {
                    anyException.printStackTrace();
                    activity.runOnUiThread(new TaskRunnable(this, 6));
                    new Thread(new NetworkFetchTask(activity, 0)).start();
                }
                break;

            default:
                if (!activity.languages.isEmpty()) {
                    currentLanguagesList = activity.languages.toString().replace("[", "").replace("]", "");
                }

                // Example: pageNumber 0 and pageLimit 20 with no languages gives
                // ?languages=&from=0&to=20 on the messages URL.
                String requestURL3 = ApiConfig.messagesUrl + "?languages=" + currentLanguagesList + "&from=" + activity.pageNumber + "&to=" + activity.pageLimit;
                Request.Builder requestBuilder3 = new Request.Builder();
                requestBuilder3.url(requestURL3);
                Request request3 = requestBuilder3.build();

                OkHttpClient.Builder clientBuilder3 = new OkHttpClient.Builder();
                clientBuilder3.connectTimeout(30, TimeUnit.SECONDS);
                clientBuilder3.writeTimeout(30, TimeUnit.SECONDS);
                clientBuilder3.readTimeout(30, TimeUnit.SECONDS);

                OkHttpClient client3 = clientBuilder3.build();
                Call call3 = client3.newCall(request3);

                try {
                    Response response = call3.execute();
                    int responseCode = response.code();
                    String responseData = response.body().string();

                    AppUtils.hideProgress();
                    // The pull-to-refresh spinner is stopped on the UI thread as soon as a reply
                    // arrives, before the status or body is checked.
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.refreshLayout).setRefreshing(false));

                    Runnable runnableUpdateData;
                    // Unlike the other modes, no list is cleared before this result is posted.
                    if (responseCode == 200) {
                        if (!responseData.equals("null")) {
                            JSONArray jsonArray = new JSONArray(responseData);
                            runnableUpdateData = new ResultsRunnable(19, this, jsonArray);
                        } else {
                            // A "null" body appends nothing and shows the end of the feed.
                            runnableUpdateData = new androidx.activity.IndexedRunnable(this, 21);
                        }
                    } else {
                        AppUtils.hideProgress();
                        runnableUpdateData = new TaskRunnable(this, 8);
                    }
                    // One runnable is posted per reply, whichever branch set it.
                    activity.runOnUiThread(runnableUpdateData);

                } catch (IOException | JSONException anyException) {
                    anyException.printStackTrace();
                    // On failure the spinner is stopped and the error runnable is posted, as two
                    // separate UI tasks in that order.
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.refreshLayout).setRefreshing(false));
                    activity.runOnUiThread(new TaskRunnable(this, 8));
                }
                break;
        }
    }
}
