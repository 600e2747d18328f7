/*
 * Shows a saved post row in CategoryAdapter's list with a title, a play icon, and share and delete
 * buttons. The constructor looks up eight required child views one by one and builds a
 * PostItemBinding over them with the root LinearLayout. It throws a NullPointerException naming
 * the first missing ID. bind takes the post at the adapter position and fills the title and image
 * by post type. It then replaces the three click listeners with ActionClickListener instances that
 * hold this post.
 */
package app.feed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.home.CategoryAdapter;
import bindings.PostItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.AppUtils;


public final class SavedPostItemViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final PostItemBinding binding;

    public SavedPostItemViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // id is updated before each check, so the exception reports the ID that was absent.
        int id = R.id.deleteBtn;
        ImageView deleteBtn = (ImageView) ViewBindings.findChildViewById(itemView, R.id.deleteBtn);
        if (deleteBtn != null) {
            id = R.id.exo_play;
            ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.exo_play);
            if (exoPlay != null) {
                id = R.id.mainImageView;
                ImageView mainImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.mainImageView);
                if (mainImageView != null) {
                    id = R.id.playIcon;
                    MaterialCardView playIcon = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.playIcon);
                    if (playIcon != null) {
                        id = R.id.shareBtn;
                        ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(itemView, R.id.shareBtn);
                        if (shareBtn != null) {
                            id = R.id.titleTxtView;
                            TextView titleTxtView = (TextView) ViewBindings.findChildViewById(itemView, R.id.titleTxtView);
                            if (titleTxtView != null) {
                                id = R.id.topLayout;
                                MaterialCardView topLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.topLayout);
                                if (topLayout != null) {
                                    id = R.id.videoDetailsLayout;
                                    LinearLayout videoDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.videoDetailsLayout);
                                    if (videoDetailsLayout != null) {
                                        // A root that is not a LinearLayout throws
                                        // ClassCastException here, even after all eight lookups
                                        // succeeded.
                                        LinearLayout root = (LinearLayout) itemView;
                                        this.binding = new PostItemBinding(root, deleteBtn, exoPlay, mainImageView, playIcon, shareBtn, titleTxtView, topLayout, videoDetailsLayout);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view unambiguously.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }

    public final void bind(final int position) {

        // The position is used unshifted; an index outside items throws IndexOutOfBoundsException
        // before any view changes.
        PostDataModelmahan post = (PostDataModelmahan) this.adapter.items.get(position);

        // Both branches show detailsLayout; only the exact type "Video" gets the play icon and the
        // post's title text.
        if (post.getPostType().equals("Video")) {
            this.binding.playIcon.setVisibility(View.VISIBLE);
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
            ((TextView) this.binding.titleText).setText(post.getTitle());
            // A thumbnail equal to "null", ignoring case, loads the full path with a loading
            // placeholder; otherwise the thumbnail is loaded at 500 by 500 with no placeholder.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                ((RequestBuilder) Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((FragmentActivity) this.adapter.owner))).into((ImageView) this.binding.mainImage);
            } else {
                Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getThumbnail()).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.mainImage);
            }
        } else {
            // For other posts the title is set to empty text rather than hidden, so a recycled row
            // that showed a video's title does not keep it.
            this.binding.playIcon.setVisibility(View.GONE);
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
            ((TextView) this.binding.titleText).setText("");
            // The full path is loaded with neither a placeholder nor a size override.
            Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getPath()).into((ImageView) this.binding.mainImage);
        }

        // Listeners are replaced on every bind, so each button acts on the post bound last; in
        // ActionClickListener, 0 shares, 1 deletes and any other code opens.
        this.binding.shareButton.setOnClickListener(new ActionClickListener(this, post, 0));
        this.binding.deleteButton.setOnClickListener(new ActionClickListener(this, post, 1));
        this.binding.topLayout.setOnClickListener(new ActionClickListener(this, post, 2));
    }
}
