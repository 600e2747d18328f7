/*
 * Expands a post's description by lifting its line limit to Integer.MAX_VALUE, then hides the
 * read-more button so the expanded text has no button left under it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.feed.PostDetailViewHolder;

/**
 * A feed post's "read more": shows the whole description.
 */
public final class ReadMoreClickListener implements View.OnClickListener {

    public final PostDetailViewHolder holder;
    public final int kind;

    public ReadMoreClickListener(PostDetailViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((TextView) holder.binding.descTxtView).setMaxLines(Integer.MAX_VALUE);
        holder.binding.readMoreBtn.setVisibility(View.GONE);
    }
}
