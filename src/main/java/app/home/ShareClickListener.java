/*
 * Builds a plain-text ACTION_SEND carrying the text given at construction and starts it through a
 * chooser titled "share by".
 */
package app.home;

import android.content.Intent;
import android.view.View;

/**
 * Shares a favourite quote's text through the chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final String text;
    public final MessageViewHolder holder;

    public ShareClickListener(String text, MessageViewHolder holder) {
        this.text = text;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The context comes from the holder's item view at tap time, so the listener keeps no
        // activity of its own.
        holder.itemView.getContext().startActivity(Intent.createChooser(intent, "share by"));
    }
}
