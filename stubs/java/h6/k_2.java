// Stand-in for AdMob's BaseAdView (obfuscated name): an empty view; a(request) is loadAd, which gets no fill and leaves it empty.
package h6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(h_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(g_2 request) {
    }
}
