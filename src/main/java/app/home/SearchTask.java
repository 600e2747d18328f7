/*
 * Fetches search results over HTTP with blocking OkHttp calls and hands the parsed JSON array to
 * the search activity on its UI thread. Mode 0 asks for portrait results, then starts a second
 * SearchTask in mode 1 on a new thread for landscape results. The URL is built from the activity's
 * languages, searchType and searchValue. A category search sends the value as categoryId with an
 * empty query, and a text search sends the fixed search category id plus the encoded text.
 * Results, errors and the empty-result case are passed to ResultsRunnable, TaskRunnable and
 * IndexedRunnable with fixed index numbers.
 */
package app.home;

import android.net.Uri;
import android.util.Log;

import app.auth.TaskRunnable;

import com.google.android.gms.measurement.internal.ResultsRunnable;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.SearchActivitymahan;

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

import textbuild.TextBuilder;
import app.text.StringUtils;

public final class SearchTask implements Runnable {
    /**
     * 0 means portrait and triggers the landscape pass; any other value means landscape.
     */
    public final int mode;
    public final SearchActivitymahan activity;

    public SearchTask(SearchActivitymahan activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Category searches keep this suffix so the query parameter is present but empty; text
        // searches swap it for the bare orientation key after adding their own query.
        String suffix = "&query=&orientation=";
        String languageList = "";
        switch (this.mode) {
            case 0: {
                // List.toString gives "[Arabic, Urdu]", and stripping the brackets leaves "Arabic,
                // Urdu", space included; an empty list leaves the value empty.
                if (!activity.languages.isEmpty()) {
                    languageList = activity.languages.toString().replace("[", "").replace("]", "");
                }
                StringBuilder builder;
                // The choice depends on whether searchType equals the category string resource;
                // any other value is treated as a text search.
                if (activity.searchType.equals(activity.getString(R.string.category))) {
                    builder = new StringBuilder();
                    StringUtils.appendAll(builder, ApiConfig.searchUrl, "?languages=", languageList, "&limit=");
                    builder.append(ApiConfig.LIMIT);
                    builder.append("&categoryId=");
                    builder.append(activity.searchValue);
                } else {
                    builder = new StringBuilder();
                    StringUtils.appendAll(builder, ApiConfig.searchUrl, "?languages=", languageList, "&limit=");
                    builder.append(ApiConfig.LIMIT);
                    builder.append("&categoryId=");
                    builder.append(ApiConfig.SEARCH_CATEGORY_ID);
                    builder.append("&query=");
                    // The text is URI-encoded so spaces and symbols stay inside the query value.
                    builder.append(Uri.encode(activity.searchValue));
                    suffix = "&orientation=";
                }
                // Example shape: searchUrl?languages=Arabic,
                // Urdu&limit=LIMIT&categoryId=VALUE&query=&orientation=PORTRAIT.
                String url = builder.append(suffix).append(activity.getString(R.string.orientationPortrait)).toString();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Each phase has a 30-second limit; a timeout raises IOException and takes the
                // catch path.
                clientBuilder.connectTimeout(30, timeUnit);
                clientBuilder.writeTimeout(30, timeUnit);
                clientBuilder.readTimeout(30, timeUnit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    // Reading the body as a string consumes the response.
                    String body = response.body().string();
                    AppUtils.hideProgress();
                    // Landscape results are fetched next on their own thread.
                    new Thread(new SearchTask(activity, 1)).start();
                    Runnable runnable;
                    // Only status 200 counts as success; any other code posts the error runnable
                    // with index 18.
                    if (code == 200) {
                        // A literal "null" body ends this mode with nothing posted, so the current
                        // items stay in place.
                        if (body.equals("null")) {
                            return;
                        }
                        // A body that is not a JSON array throws JSONException and falls into the
                        // catch below.
                        JSONArray postArray = new JSONArray(body);
                        // Results are cleared only here, in portrait mode, on the UI thread just
                        // before the fill. The landscape mode never clears them.
                        Runnable fill = new ResultsRunnable(17, this, postArray);
                        runnable = () -> {
                            activity.items.clear();
                            fill.run();
                        };
                    } else {
                        AppUtils.hideProgress();
                        runnable = new TaskRunnable(this, 18);
                    }
                    activity.runOnUiThread(runnable);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // Failures post both the mode-0 error runnable and IndexedRunnable 26, in that
                    // order.
                    activity.runOnUiThread(new TaskRunnable(this, 18));
                    activity.runOnUiThread(new androidx.activity.IndexedRunnable(activity, 26));
                }
                return;
            }
            default: {
                if (!activity.languages.isEmpty()) {
                    languageList = activity.languages.toString().replace("[", "").replace("]", "");
                }
                // Same URL shape as mode 0 but with the landscape orientation, built in one chain
                // for each search kind.
                String url;
                if (activity.searchType.equals(activity.getString(R.string.category))) {
                    StringBuilder builder = new StringBuilder();
                    StringUtils.appendAll(builder, ApiConfig.searchUrl, "?languages=", languageList, "&limit=");
                    url = builder.append(ApiConfig.LIMIT).append("&categoryId=").append(activity.searchValue).append("&query=&orientation=")
                            .append(activity.getString(R.string.orientationLandescape)).toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringUtils.appendAll(builder, ApiConfig.searchUrl, "?languages=", languageList, "&limit=");
                    String limit = ApiConfig.LIMIT;
                    StringBuilder withCategory = builder.append(limit).append("&categoryId=");
                    String categoryId = ApiConfig.SEARCH_CATEGORY_ID;
                    url = withCategory.append(categoryId).append("&query=").append(Uri.encode(activity.searchValue)).append("&orientation=")
                            .append(activity.getString(R.string.orientationLandescape)).toString();
                    // The log line holds the query part only, without searchUrl.
                    Log.d("MYAPP",
                            TextBuilder.of("?languages=", languageList, "&limit=", limit, "&categoryId=").append(categoryId).append("&query=")
                            .append(activity.searchValue).append("&orientation=").append(activity.getString(R.string.orientationLandescape))
                            .toString());
                }
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30, timeUnit);
                clientBuilder.writeTimeout(30, timeUnit);
                clientBuilder.readTimeout(30, timeUnit);
                OkHttpClient client = clientBuilder.build();
                Call call = client.newCall(request);
                try {
                    Response response = call.execute();
                    int code = response.code();
                    String body = response.body().string();
                    AppUtils.hideProgress();
                    Runnable runnable;
                    if (code == 200) {
                        // Unlike mode 0, a "null" body here posts IndexedRunnable 26.
                        if (body.equals("null")) {
                            activity.runOnUiThread(new androidx.activity.IndexedRunnable(activity, 26));
                            return;
                        }
                        JSONArray postArray = new JSONArray(body);
                        // Index 24 is used for the landscape fill, and nothing clears items first,
                        // so these results are added to the portrait ones.
                        runnable = new ResultsRunnable(24, this, postArray);
                    } else {
                        AppUtils.hideProgress();
                        // Non-200 codes in this mode post error index 19, not 18.
                        runnable = new TaskRunnable(this, 19);
                    }
                    activity.runOnUiThread(runnable);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new TaskRunnable(this, 19));
                    activity.runOnUiThread(new androidx.activity.IndexedRunnable(activity, 26));
                }
                return;
            }
        }
    }
}
