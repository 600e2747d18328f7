/*
 * Parses the JSON text of a Volley response and stores selected fields in the Paper key-value
 * store. Its type decides what is read. Type 1 copies seven string settings about ad ids and ad
 * types, then calls the application's initializeSdks. Any other type reads the own-ads link, image
 * list and show flag. A JSON error stops the parse and is only printed.
 */
package app.home;

import com.alvevo.msg.sohelgani.MyApplicationmahan;
import com.android.volley.Response;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppCallbackListener implements Response.Listener<String> {
    public final int type;
    public final MyApplicationmahan app;

    public AppCallbackListener(MyApplicationmahan app, int type) {
        this.type = type;
        this.app = app;
    }

    /**
     * Type 1 answers the ad ids and types and then starts the ad SDKs; type 0 answers the own ads.
     */
    @Override
    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            // Only 1 selects the settings branch; 0 and every other value take the own-ads branch.
            if (type == 1) {
                for (String key : new String[]{"ADMOB_APP_OPEN_ID", "BANNER_ID", "NATIVE_ID", "SCREEN_ID",
                        "BANNER_TYPE", "NATIVE_TYPE", "SCREEN_TYPE"}) {
                    // getString throws when a key is missing, so keys earlier in the array stay
                    // written while later ones and initializeSdks are skipped.
                    Paper.book().write(key, config.getString(key));
                }
                app.initializeSdks();
            } else {
                ArrayList<String> images = new ArrayList<>();
                // The images are copied into an ArrayList of plain strings before being stored, so
                // Paper holds a Java list rather than a JSONArray.
                JSONArray imageArray = config.getJSONArray("OWN_ADS_IMAGE");
                for (int i = 0; i < imageArray.length(); i++) {
                    images.add(imageArray.getString(i));
                }
                Paper.book().write("OWN_ADS_LINK", config.getString("OWN_ADS_LINK"));
                Paper.book().write("OWN_ADS_IMAGE", images);
                Paper.book().write("SHOULD_SHOW_OWN_ADS", config.getBoolean("SHOULD_SHOW_OWN_ADS"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
