// Stand-in for media3's DefaultTimeBar: an empty view; only dead library code touches p0 and stopScrubbing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public static int p0;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopScrubbing(boolean canceled) {
    }
}
