package layouts;

import android.widget.LinearLayout;

import adviews.AdFrame;

import app.feed.LoadListener;
import app.feed.PostViewHolder;

import com.google.android.gms.measurement.internal.ItemCallbacks;

/**
 * The ad-progress include's binding; also, made with a player row, that row's WhatsApp download
 * callback, which shows the row's download state.
 */
public final class ProgressBarBinding extends AdFrame implements LoadListener {

    public final PostViewHolder holder;

    public ProgressBarBinding(LinearLayout root) {
        super(root);
        this.holder = null;
    }

    public ProgressBarBinding(PostViewHolder holder) {
        super(null);
        this.holder = holder;
    }

    @Override
    public void onLoaded() {
        new ItemCallbacks(holder, 19).onLoaded();
    }
}
