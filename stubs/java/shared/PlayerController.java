// Stand-in for media3's PlayerControlView (the controller of androidx.media3.ui.PlayerView): an empty view that show() makes visible.
package shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerController extends FrameLayout {
    public PlayerController(Context context) {
        super(context);
    }

    public PlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
