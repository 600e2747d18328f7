// Stand-in for AdMob's MobileAds (obfuscated name): c().d(context, listener) is initialize; there is no SDK to start.
package ads.core;

import android.content.Context;

public final class l2_2 {
    private static final l2_2 INSTANCE = new l2_2();

    public static l2_2 c() {
        return INSTANCE;
    }

    public void d(Context context, o1.y_2 listener) {
    }
}
