/*
 * Holds the views of one row in the list that CategoryAdapter builds as type 1, looked up once by
 * id when the holder is created. The adapter fills the text and the container background from a
 * TextTile and attaches a click listener to each of the four buttons.
 */
package app.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.alvevo.msg.sohelgani.R;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final ImageButton shareButton;
    public final ImageButton whatsappButton;
    public final ImageButton copyButton;
    /**
     * A ToggleButton, so it keeps a checked state across clicks, unlike the three ImageButtons.
     */
    public final ToggleButton likeButton;
    public final LinearLayout container;

    public RowViewHolder(final View view) {
        super(view);
        this.text = view.findViewById(R.id.txt);
        this.shareButton = view.findViewById(R.id.share_btn);
        this.whatsappButton = view.findViewById(R.id.whatsapp);
        this.copyButton = view.findViewById(R.id.copy);
        this.likeButton = view.findViewById(R.id.like_button);
        this.container = view.findViewById(R.id.relative);
        final NativeAdLayout nativeAdContainer = view.findViewById(R.id.native_ad_container);

    }
}
