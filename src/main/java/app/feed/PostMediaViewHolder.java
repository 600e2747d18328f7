/*
 * Shows one post tile in CategoryAdapter's list. The constructor finds five required child views
 * in order and wraps them, with the root LinearLayout, in a k4_2 binding. It throws a
 * NullPointerException naming the first view that is missing. bind reads the item at the given
 * position and shows either a "more" card or the post image loaded through Glide at 500 by 500.
 * Both the more card and the post's top layout get a CategoryClickListener with code 5.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k4_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.home.CategoryAdapter;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.CategoryClickListener;
import app.util.AppUtils;


public final class PostMediaViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final k4_2 binding;

    public PostMediaViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // id tracks the ID being looked up, so the exception at the end names the first view that
        // was absent.
        int id = R.id.exo_play;
        ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.exo_play);
        if (exoPlay != null) {
            id = R.id.mainLayout;
            MaterialCardView mainLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.mainLayout);
            if (mainLayout != null) {
                id = R.id.moreBtnLayout;
                MaterialCardView moreBtnLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.moreBtnLayout);
                if (moreBtnLayout != null) {
                    id = R.id.playIcon;
                    MaterialCardView playIcon = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.playIcon);
                    if (playIcon != null) {
                        id = R.id.postImageView;
                        ImageView postImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.postImageView);
                        if (postImageView != null) {
                            // The item view is passed twice, as the root and as a further view of
                            // the binding; a root that is not a LinearLayout throws
                            // ClassCastException here.
                            LinearLayout root = (LinearLayout) itemView;
                            this.binding = new k4_2(root, exoPlay, mainLayout, moreBtnLayout, playIcon, postImageView, root);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }

    public final void bind(final int position) {
        // position indexes adapter.items directly, with no ad offset as in PortraitPostsAdapter;
        // an index outside the list throws IndexOutOfBoundsException.
        PostDataModelmahan post = (PostDataModelmahan) this.adapter.items.get(position);
        // A post whose title equals the morePortraitPostsapp string gets no image load; it shows
        // only the "more" card, which opens the portrait posts screen.
        if (post.getTitle().equals(((Activity) this.adapter.context).getString(R.string.morePortraitPostsapp))) {
            this.binding.moreBtnLayout.setVisibility(View.VISIBLE);
            this.binding.moreBtnLayout.setOnClickListener(new CategoryClickListener(position, 5, this));
            // No image load happens in this branch, so a recycled holder keeps its earlier image
            // inside the hidden mainLayout.
            this.binding.mainLayout.setVisibility(View.GONE);
        } else {
            this.binding.moreBtnLayout.setVisibility(View.GONE);
            this.binding.mainLayout.setVisibility(View.VISIBLE);
            // Only the exact type "Video" shows the play icon; any other type, including "video",
            // is loaded from its path as an image.
            if (post.getPostType().equals("Video")) {
                this.binding.playIcon.setVisibility(View.VISIBLE);
                // A thumbnail stored as the text "null", in any letter case, falls back to the
                // post's path, still with the placeholder and the 500 by 500 override.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
                } else {
                    ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
                }
            } else {
                // playIcon is hidden explicitly because a recycled holder may still show it from
                // an earlier video post.
                this.binding.playIcon.setVisibility(View.GONE);
                ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
            }
            this.binding.topLayout.setOnClickListener(new CategoryClickListener(position, 5, this));
        }
    }
}
