package androidx.media3.common;

import android.util.Log;

/**
 * The error listener of the two start-up requests (kind 4: the ad ids, 3: the own ads).
 */
public final class a implements z4.ErrorListener {

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Log.e("MyApplicationmahan", "Ad settings request " + kind + " failed", error);
    }
}
