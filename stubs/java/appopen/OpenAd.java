// Stand-in for AdMob's AppOpenAd: every load fails with no fill, so no instance ever exists.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadFailure;

public abstract class OpenAd {
    public static void load(Context context, String adUnitId, h6.g_2 request, int orientation, OpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdLoadFailure("No fill.")));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(h6.l_2 callback);
}
