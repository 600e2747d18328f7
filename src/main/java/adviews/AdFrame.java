package adviews;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the ad-progress include (layout_ad_progress): its root.
 */
public class AdFrame {

    public final LinearLayout root;

    public AdFrame(LinearLayout root) {
        this.root = root;
    }

    public static AdFrame bind(View view) {
        return new AdFrame((LinearLayout) view);
    }
}
