/*
 * Fetches the home screen's data over HTTP in three chained steps and hands the results to the UI
 * thread. Action 1 loads categories and then starts action 0, which loads portrait posts and then
 * starts the range step run by any other action number. Each step builds its own OkHttp client
 * with 30-second connect, write and read timeouts and runs the call synchronously, so run must be
 * on a background thread. Parsed lists are built locally and swapped into the activity's lists
 * inside runOnUiThread, so this class changes those lists only on the UI thread.
 */
package app.home;

import app.auth.TaskRunnable;
import app.text.StringUtils;
import app.util.ApiConfig;
import app.util.AppUtils;

import com.google.android.gms.measurement.internal.ResultsRunnable;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeDataLoader implements Runnable {
    /**
     * 0 is portrait posts, 1 is categories, and any other value runs the range request in the
     * default branch.
     */
    public final int action;
    public final Homemahan activity;

    public HomeDataLoader(Homemahan activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void run() {
        // Entry counter for the parse loops of cases 0 and 1; only one case runs per call, so it
        // always starts at 0.
        int i = 0;
        switch (this.action) {
            case 0:
                // An empty languages collection gives an empty parameter; otherwise the brackets
                // are stripped from its string form, so "[en, hi]" becomes "en, hi" and the URL
                // ends "?languages=en, hi&limit=5".
                String languageList = !activity.languages.isEmpty() ? activity.languages.toString().replace("[", "").replace("]", "") : "";
                String url = ApiConfig.portraitPostsUrl + "?languages=" + languageList + "&limit=5";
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
                    // execute blocks this thread until the response arrives or a timeout raises an
                    // IOException, which the catch below handles.
                    Response response = call.execute();
                    int code = response.code();
                    // The body is read before the status check, so the error branch consumes it as
                    // well; string() reads the whole body into memory.
                    String body = response.body().string();
                    // The progress indicator is hidden as soon as any response arrives, before
                    // parsing starts.
                    AppUtils.hideProgress();
                    if (code == 200) {
                        // A body of the literal text null means no posts; nothing is swapped in
                        // and the current portraitPosts stay as they are.
                        if (!body.equals("null")) {
                            JSONArray postArray = new JSONArray(body);
                            // Filled here and swapped into portraitPosts on the UI thread, only after
                            // the body parses as an array. A malformed body jumps to the outer
                            // catch and keeps the old list.
                            ArrayList posts = new ArrayList();
                            // A failing entry stops parsing; the next request still starts
                            try {
                                while (i < postArray.length()) {
                                    // getString throws when a key is missing, so every post must
                                    // carry all twenty-one keys read here; created_at is passed
                                    // through AppUtils.formatDate before it is stored.
                                    JSONObject jsonObject = postArray.getJSONObject(i);
                                    PostDataModelmahan postDataModel = new PostDataModelmahan();
                                    postDataModel.setId(jsonObject.getString("id"));
                                    postDataModel.setTitle(jsonObject.getString("title"));
                                    postDataModel.setCategoryId(jsonObject.getString("category_id"));
                                    postDataModel.setThumbnail(jsonObject.getString("thumbnail"));
                                    postDataModel.setPath(jsonObject.getString("path"));
                                    postDataModel.setPostType(jsonObject.getString("post_type"));
                                    postDataModel.setOrientation(jsonObject.getString("orientation"));
                                    postDataModel.setLanguage(jsonObject.getString("language"));
                                    postDataModel.setCategory_name(jsonObject.getString("category_name"));
                                    postDataModel.setDesc(jsonObject.getString("description"));
                                    postDataModel.setDescLink(jsonObject.getString("desc_link"));
                                    postDataModel.setButton1Txt(jsonObject.getString("button_1_text"));
                                    postDataModel.setButton2Txt(jsonObject.getString("button_2_text"));
                                    postDataModel.setButton2Link(jsonObject.getString("button_2_link"));
                                    postDataModel.setButton1Link(jsonObject.getString("button_1_link"));
                                    postDataModel.setInButton1Txt(jsonObject.getString("in_button_1_text"));
                                    postDataModel.setInButton2Txt(jsonObject.getString("in_button_2_text"));
                                    postDataModel.setInButton2Link(jsonObject.getString("in_button_2_link"));
                                    postDataModel.setInButton1Link(jsonObject.getString("in_button_1_link"));
                                    postDataModel.setCategoryImage(jsonObject.getString("category_image"));
                                    postDataModel.setCreatedAt(AppUtils.formatDate(jsonObject.getString("created_at")));
                                    posts.add(postDataModel);
                                    i++;
                                }
                                // After the loop, a final item holding only the
                                // morePortraitPostsapp title is appended as the last row; if any
                                // entry throws, the catch skips it and the posts parsed before the
                                // failure are still swapped in without that item.
                                PostDataModelmahan morePostsItem = new PostDataModelmahan();
                                morePostsItem.setTitle(activity.getString(R.string.morePortraitPostsapp));
                                posts.add(morePostsItem);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // clear followed by addAll replaces the contents rather than the list
                            // object, so anything holding a reference to portraitPosts sees the
                            // new items.
                            activity.runOnUiThread(() -> {
                                activity.portraitPosts.clear();
                                activity.portraitPosts.addAll(posts);
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        // A non-200 status posts task 11 to the UI thread and leaves portraitPosts
                        // unchanged.
                        activity.runOnUiThread(new TaskRunnable(this, 11));
                    }
                    // Starts the range load after a 200 or a non-200 status; IO and JSON errors
                    // queue task 11 and start it too.
                    new Thread(new HomeDataLoader(activity, 2)).start();
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // Reached on an IOException or on a JSONException from the outer JSONArray
                    // parse; the posts list is left untouched and the chain still continues.
                    activity.runOnUiThread(new TaskRunnable(this, 11));
                    new Thread(new HomeDataLoader(activity, 2)).start();
                    return;
                }
            case 1:
                // The categories request asks for five entries with limit=5 and sends no languages
                // parameter, unlike the two post requests.
                String url2 = StringUtils.buildUrl(new StringBuilder(), ApiConfig.categoriesUrl, "?limit=5");
                Request.Builder requestBuilder2 = new Request.Builder();
                requestBuilder2.url(url2);
                Request request2 = requestBuilder2.build();
                OkHttpClient.Builder clientBuilder2 = new OkHttpClient.Builder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                clientBuilder2.connectTimeout(30, timeUnit2);
                clientBuilder2.writeTimeout(30, timeUnit2);
                clientBuilder2.readTimeout(30, timeUnit2);
                OkHttpClient client2 = clientBuilder2.build();
                Call call2 = client2.newCall(request2);
                try {
                    Response response2 = call2.execute();
                    int code2 = response2.code();
                    String body2 = response2.body().string();
                    AppUtils.hideProgress();
                    if (code2 == 200) {
                        // A literal null body leaves categories unchanged and goes straight on to
                        // the posts step.
                        if (!body2.equals("null")) {
                            JSONArray categoryArray = new JSONArray(body2);
                            // Categories go into the screen's categories, swapped in on the UI thread.
                            ArrayList categories = new ArrayList();
                            // A failing entry stops parsing; the next request still starts
                            try {
                                while (i < categoryArray.length()) {
                                    JSONObject jsonObject = categoryArray.getJSONObject(i);
                                    CategoryDataModelmahan categoryDataModel = new CategoryDataModelmahan();
                                    categoryDataModel.setId(jsonObject.getString("id"));
                                    categoryDataModel.setName(jsonObject.getString("name"));
                                    categoryDataModel.setImage(jsonObject.getString("image"));
                                    // Each category needs id, name, image and created_at; a
                                    // missing key throws and ends the loop early, keeping the
                                    // entries parsed so far.
                                    categoryDataModel.setCreatedAt(AppUtils.formatDate(jsonObject.getString("created_at")));
                                    categories.add(categoryDataModel);
                                    i++;
                                }
                                // A closing category is added as the last row, with the fixed id
                                // below, the moreCategoriesapp name and the text Nothing in image
                                // and created_at.
                                CategoryDataModelmahan moreCategoriesItem = new CategoryDataModelmahan();
                                moreCategoriesItem.setId("111111111111111111111111111111111111111111111111111111111111111111111111111111");
                                moreCategoriesItem.setName(activity.getString(R.string.moreCategoriesapp));
                                moreCategoriesItem.setImage("Nothing");
                                moreCategoriesItem.setCreatedAt("Nothing");
                                categories.add(moreCategoriesItem);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            activity.runOnUiThread(() -> {
                                activity.categories.clear();
                                activity.categories.addAll(categories);
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        // A non-200 status posts task 12 and keeps the old categories.
                        activity.runOnUiThread(new TaskRunnable(this, 12));
                    }
                    // Categories done; start the portrait posts step. IO and JSON errors queue
                    // task 12 and start it too.
                    new Thread(new HomeDataLoader(activity, 0)).start();
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new TaskRunnable(this, 12));
                    new Thread(new HomeDataLoader(activity, 0)).start();
                    return;
                }
            default:
                // Range request. For example pageIndex 0 and pageLimit 10 give "&from=0&to=10".
                String rangeLanguageList = !activity.languages.isEmpty() ? activity.languages.toString().replace("[", "").replace("]", "") : "";
                StringBuilder builder = new StringBuilder();
                StringUtils.appendAll(builder, ApiConfig.rangePostsUrl, "?languages=", rangeLanguageList, "&from=");
                // pageIndex and pageLimit are read from the activity when this run executes, not
                // when the thread was created.
                String url3 = builder.append(activity.pageIndex).append("&to=").append(activity.pageLimit).toString();
                Request.Builder requestBuilder3 = new Request.Builder();
                requestBuilder3.url(url3);
                Request request3 = requestBuilder3.build();
                OkHttpClient.Builder clientBuilder3 = new OkHttpClient.Builder();
                TimeUnit timeUnit3 = TimeUnit.SECONDS;
                clientBuilder3.connectTimeout(30, timeUnit3);
                clientBuilder3.writeTimeout(30, timeUnit3);
                clientBuilder3.readTimeout(30, timeUnit3);
                OkHttpClient client3 = clientBuilder3.build();
                Call call3 = client3.newCall(request3);
                try {
                    Response response3 = call3.execute();
                    int code3 = response3.code();
                    String body3 = response3.body().string();
                    // This step does not call hideProgress itself; on a non-200 status or an
                    // error, HomeRefreshTask hides it on the UI thread.
                    if (code3 == 200) {
                        if (!body3.equals("null")) {
                            // The array is parsed here on the worker thread, so a malformed body
                            // throws JSONException and takes the catch path instead of posting
                            // task 13.
                            activity.runOnUiThread(new ResultsRunnable(13, this, new JSONArray(body3)));
                        } else {
                            // A literal null body posts task 23 instead of an array result.
                            activity.runOnUiThread(new androidx.activity.IndexedRunnable(this, 23));
                        }
                    } else {
                        // Action 0 of HomeRefreshTask handles a non-200 status; action 1 below
                        // handles IO and parse errors.
                        activity.runOnUiThread(new HomeRefreshTask(this, 0));
                    }
                    // The range step ends the chain; it starts no further loader.
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new HomeRefreshTask(this, 1));
                    return;
                }
        }
    }
}
