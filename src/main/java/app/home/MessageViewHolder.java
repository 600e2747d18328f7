/*
 * Caches a RecyclerView message row's views, found once by id in the constructor so binding code
 * need not search again. Only the text, share, whatsappButton and copy views are kept in fields.
 * The native ad container, like toggle and relative layout lookups land in locals that are
 * dropped.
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

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ImageButton shareButton;
    public final ImageButton whatsappButton;
    public final ImageButton copyButton;

    public MessageViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.txt);
        shareButton = view.findViewById(R.id.share_btn);
        whatsappButton = view.findViewById(R.id.whatsapp);
        NativeAdLayout adLayout = view.findViewById(R.id.native_ad_container);
        ToggleButton likeButton = view.findViewById(R.id.like_button);
        copyButton = view.findViewById(R.id.copy);
        LinearLayout linearLayout = view.findViewById(R.id.relative);
    }
}
