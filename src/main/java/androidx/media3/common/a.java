package androidx.media3.common;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The error listener of the two start-up requests (kind 4: the ad ids, 3: the own ads).
 */
public final class a implements Response.ErrorListener {

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MyApplicationmahan", "Ad settings request " + kind + " failed", error);
    }
}
