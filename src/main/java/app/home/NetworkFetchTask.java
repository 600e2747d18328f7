package app.home;

import androidx.appcompat.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.google.android.gms.measurement.internal.ResultsRunnable;

import app.auth.TaskRunnable;

import app.util.ApiConfig;
import app.util.AppUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.t;
import okhttp3.u_2;
import okhttp3.w_2;
import okhttp3.y_2;
import okhttp3.internal.connection.g_2;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Runs on a worker thread. Each instance makes one blocking HTTP GET and posts the result to the
 * activity through runOnUiThread.
 */
public final class NetworkFetchTask implements Runnable {

    public final int mode;
    public final ActNotificationsmahan activity;

    public NetworkFetchTask(ActNotificationsmahan activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        String currentLanguagesList = "";
        // Each fetch starts the next one: featured (1), then latest (0), then the paged list (2).
        switch (this.mode) {
            case 0:
                if (!activity.languages.isEmpty()) {
                    // List.toString gives "[en, hi]", so this yields "en, hi" with a space after
                    // the comma. An empty list leaves the request as "languages=".
                    currentLanguagesList = activity.languages.toString().replace("[", "").replace("]", "");
                }

                String requestURL = ApiConfig.latestUrl + "?languages=" + currentLanguagesList + "&limit=10";
                w_2 obj = new w_2();
                obj.d(requestURL);
                x_2 request = obj.a();

                t clientBuilder = new t();
                clientBuilder.a(TimeUnit.SECONDS);
                clientBuilder.c(TimeUnit.SECONDS);
                clientBuilder.b(TimeUnit.SECONDS);

                u_2 client = new u_2(clientBuilder);
                g_2 call = new g_2(client, request, false);

                try {
                    // This is a blocking call, so this task must never run on the main thread.
                    y_2 response = call.c();
                    int responseCode = response.p.d;
                    String responseData = response.g.c();

                    AppUtils.hideProgress();
                    if (responseCode == 200) {
                        // A body of literally "null" leaves the current list untouched. Any other
                        // body must be a JSON array, or a JSONException ends the task.
                        if (!responseData.equals("null")) {
                            JSONArray jsonArray = new JSONArray(responseData);
                            // The list is cleared on the UI thread, just before the fill.
                            Runnable runnableUpdateData = new ResultsRunnable(20, this, jsonArray);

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
                    new Thread(pageTask).start();

                } catch (IOException | JSONException anyException) {
                    anyException.printStackTrace();
                    activity.runOnUiThread(new TaskRunnable(this, 7));
                    new Thread(new NetworkFetchTask(activity, 2)).start();
                }
                break;

            case 1:
                String requestURL2 = ApiConfig.featuredUrl + "?limit=5";

                w_2 obj2 = new w_2();
                obj2.d(requestURL2);

                x_2 request2 = obj2.a();

                t clientBuilder2 = new t();
                clientBuilder2.a(TimeUnit.SECONDS);
                clientBuilder2.c(TimeUnit.SECONDS);
                clientBuilder2.b(TimeUnit.SECONDS);

                u_2 client2 = new u_2(clientBuilder2);
                g_2 call2 = new g_2(client2, request2, false);

                try {
                    y_2 response = call2.c();
                    int responseCode = response.p.d;
                    String responseData = response.g.c();

                    AppUtils.hideProgress();

                    if (responseCode == 200) {
                        if (!responseData.equals("null")) {
                            JSONArray jsonArray = new JSONArray(responseData);
                            Runnable runnableUpdateData = new ResultsRunnable(21, this, jsonArray);

                            activity.runOnUiThread(() -> {
                                activity.pendingPosts.clear();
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

            // Any mode other than 0 or 1 fetches a page, and this branch starts no further task.
            default:
                if (!activity.languages.isEmpty()) {
                    currentLanguagesList = activity.languages.toString().replace("[", "").replace("]", "");
                }

                // from and to take pageNumber and pageLimit as they are when the URL is built.
                String requestURL3 = ApiConfig.messagesUrl + "?languages=" + currentLanguagesList + "&from=" + activity.pageNumber + "&to=" + activity.pageLimit;
                w_2 obj3 = new w_2();
                obj3.d(requestURL3);
                x_2 request3 = obj3.a();

                t clientBuilder3 = new t();
                clientBuilder3.a(TimeUnit.SECONDS);
                clientBuilder3.c(TimeUnit.SECONDS);
                clientBuilder3.b(TimeUnit.SECONDS);

                u_2 client3 = new u_2(clientBuilder3);
                g_2 call3 = new g_2(client3, request3, false);

                try {
                    y_2 response = call3.c();
                    int responseCode = response.p.d;
                    String responseData = response.g.c();

                    AppUtils.hideProgress();
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.refreshLayout).setRefreshing(false));

                    Runnable runnableUpdateData;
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
                    activity.runOnUiThread(runnableUpdateData);

                } catch (IOException | JSONException anyException) {
                    anyException.printStackTrace();
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.refreshLayout).setRefreshing(false));
                    activity.runOnUiThread(new TaskRunnable(this, 8));
                }
                break;
        }
    }
}
