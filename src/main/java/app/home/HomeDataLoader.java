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

/**
 * Network loader run off the UI thread; screen changes go through runOnUiThread. The steps chain
 * as 1 (categories), then 0 (portrait posts), then 2 (post range). Any action other than 0 or 1
 * runs the range load.
 */
public final class HomeDataLoader implements Runnable {
    public final int action;
    public final Homemahan activity;

    public HomeDataLoader(Homemahan homemahan, int i) {
        this.action = i;
        this.activity = homemahan;
    }

    public final void run() {
        int i = 0;
        // 11 is the TaskRunnable code used when the portrait post request gets a non-200 status.
        int i2 = 11;
        Homemahan homemahan = this.activity;
        switch (this.action) {
            case 0:
                // List.toString gives "[en, hi]". Stripping the brackets leaves "en, hi", which is
                // put into the query as is. An empty list sends "languages=".
                String replace = !homemahan.languages.isEmpty() ? homemahan.languages.toString().replace("[", "").replace("]", "") : "";
                // Example: with languages en and hi this asks for up to 5 posts with
                // "?languages=en, hi&limit=5".
                String string = ApiConfig.portraitPostsUrl + "?languages=" + replace + "&limit=5";
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(string);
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
                    // Progress is hidden once the body is read, before status or parsing. On an
                    // IOException from the call it is never hidden here.
                    AppUtils.hideProgress();
                    if (code == 200) {
                        // A literal "null" body counts as no data. The list is left as it was and
                        // the chain still moves on.
                        if (!body.equals("null")) {
                            JSONArray jSONArray = new JSONArray(body);
                            // Filled here and swapped into portraitPosts on the UI thread, only after
                            // the body parses as an array. A malformed body jumps to the outer
                            // catch and keeps the old list.
                            ArrayList arrayList = new ArrayList();
                            // A failing entry stops parsing; the next request still starts
                            try {
                                // Every key is required. getString throws on a missing key, so one
                                // bad entry ends the loop, keeps the entries before it and leaves
                                // out the trailing "more" item.
                                while (i < jSONArray.length()) {
                                    JSONObject jsonObject = jSONArray.getJSONObject(i);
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
                                    arrayList.add(postDataModel);
                                    i++;
                                }
                                // Title-only entry added after all real posts, used as the "more
                                // portrait posts" item.
                                PostDataModelmahan postDataModel2 = new PostDataModelmahan();
                                postDataModel2.setTitle(homemahan.getString(R.string.morePortraitPostsapp));
                                arrayList.add(postDataModel2);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            homemahan.runOnUiThread(() -> {
                                homemahan.portraitPosts.clear();
                                homemahan.portraitPosts.addAll(arrayList);
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        // A non-200 status still reaches the next step below after task 11 is
                        // queued.
                        homemahan.runOnUiThread(new TaskRunnable(this, i2));
                    }
                    // Starts the range load after a 200 or a non-200 status; IO and JSON errors
                    // queue task 11 and start it too.
                    new Thread(new HomeDataLoader(homemahan, 2)).start();
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    homemahan.runOnUiThread(new TaskRunnable(this, i2));
                    new Thread(new HomeDataLoader(homemahan, 2)).start();
                    return;
                }
            case 1:
                // Asks for at most 5 categories.
                String string2 = StringUtils.buildUrl(new StringBuilder(), ApiConfig.categoriesUrl, "?limit=5");
                Request.Builder requestBuilder2 = new Request.Builder();
                requestBuilder2.url(string2);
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
                        if (!body2.equals("null")) {
                            JSONArray jSONArray2 = new JSONArray(body2);
                            // Categories go into the screen's categories, swapped in on the UI thread.
                            ArrayList categories = new ArrayList();
                            // A failing entry stops parsing; the next request still starts
                            try {
                                while (i < jSONArray2.length()) {
                                    JSONObject jSONObject = jSONArray2.getJSONObject(i);
                                    CategoryDataModelmahan categoryDataModel = new CategoryDataModelmahan();
                                    categoryDataModel.setId(jSONObject.getString("id"));
                                    categoryDataModel.setName(jSONObject.getString("name"));
                                    categoryDataModel.setImage(jSONObject.getString("image"));
                                    categoryDataModel.setCreatedAt(AppUtils.formatDate(jSONObject.getString("created_at")));
                                    categories.add(categoryDataModel);
                                    i++;
                                }
                                CategoryDataModelmahan categoryDataModel2 = new CategoryDataModelmahan();
                                // Placeholder values, not from the server, for the trailing "more
                                // categories" entry. It is added only when every real entry
                                // parsed.
                                categoryDataModel2.setId("111111111111111111111111111111111111111111111111111111111111111111111111111111");
                                categoryDataModel2.setName(homemahan.getString(R.string.moreCategoriesapp));
                                categoryDataModel2.setImage("Nothing");
                                categoryDataModel2.setCreatedAt("Nothing");
                                categories.add(categoryDataModel2);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            homemahan.runOnUiThread(() -> {
                                homemahan.categories.clear();
                                homemahan.categories.addAll(categories);
                            });
                        }
                    } else {
                        AppUtils.hideProgress();
                        homemahan.runOnUiThread(new TaskRunnable(this, 12));
                    }
                    // Categories done; start the portrait posts step. IO and JSON errors queue
                    // task 12 and start it too.
                    new Thread(new HomeDataLoader(homemahan, 0)).start();
                    return;
                } catch (IOException | JSONException e2) {
                    e2.printStackTrace();
                    homemahan.runOnUiThread(new TaskRunnable(this, 12));
                    new Thread(new HomeDataLoader(homemahan, 0)).start();
                    return;
                }
            default:
                // Range request. For example pageIndex 0 and pageLimit 10 give "&from=0&to=10".
                String replace2 = !homemahan.languages.isEmpty() ? homemahan.languages.toString().replace("[", "").replace("]", "") : "";
                StringBuilder builder = new StringBuilder();
                StringUtils.appendAll(builder, ApiConfig.rangePostsUrl, "?languages=", replace2, "&from=");
                String str3 = builder.append(homemahan.pageIndex).append("&to=").append(homemahan.pageLimit).toString();
                Request.Builder requestBuilder3 = new Request.Builder();
                requestBuilder3.url(str3);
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
                    // Unlike steps 0 and 1, this step hides nothing itself. Every outcome queues a
                    // UI task instead.
                    if (code3 == 200) {
                        if (!body3.equals("null")) {
                            // Parsed on this thread, so a malformed body lands in the catch and
                            // queues task 1 rather than failing on the UI thread.
                            homemahan.runOnUiThread(new ResultsRunnable(13, this, new JSONArray(body3)));
                        } else {
                            homemahan.runOnUiThread(new androidx.activity.IndexedRunnable(this, 23));
                        }
                    } else {
                        // A non-200 status takes the path with the toast.
                        homemahan.runOnUiThread(new HomeRefreshTask(this, 0));
                    }
                    return;
                } catch (IOException | JSONException e3) {
                    e3.printStackTrace();
                    homemahan.runOnUiThread(new HomeRefreshTask(this, 1));
                    return;
                }
        }
    }
}
