package u5;

import android.widget.LinearLayout;

import adviews.AdFrame;

import app.feed.LoadListener;
import app.feed.PostViewHolder;

import com.google.android.gms.measurement.internal.t4_2;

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
        new t4_2(holder, 19).onLoaded();
    }
}
