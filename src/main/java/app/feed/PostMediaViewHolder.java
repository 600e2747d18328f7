package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k4_2;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.CategoryClickListener;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Holder for a media tile in a CategoryAdapter list. Like the other holders, it throws on the
 * first missing view.
 */
public final class PostMediaViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final k4_2 binding;

    public PostMediaViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        int i = R.id.exo_play;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.exo_play);
        if (imageButton != null) {
            i = R.id.mainLayout;
            MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.mainLayout);
            if (materialCardView != null) {
                i = R.id.moreBtnLayout;
                MaterialCardView materialCardView2 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.moreBtnLayout);
                if (materialCardView2 != null) {
                    i = R.id.playIcon;
                    MaterialCardView materialCardView3 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.playIcon);
                    if (materialCardView3 != null) {
                        i = R.id.postImageView;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.postImageView);
                        if (imageView != null) {
                            // The root must be a LinearLayout. It is passed to the binding twice,
                            // as the first and the last argument.
                            LinearLayout linearLayout = (LinearLayout) itemView;
                            this.binding = new k4_2(linearLayout, imageButton, materialCardView, materialCardView2, materialCardView3, imageView, linearLayout);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * position indexes adapter.items directly, with no ad offset, and the item there must be a
     * PostDataModelmahan.
     */
    public final void bind(final int position) {
        PostDataModelmahan post = (PostDataModelmahan) ((ArrayList) this.adapter.items).get(position);
        // A post whose title equals the morePortraitPostsapp string gets no image load; it shows
        // only the "more" card, which opens the portrait posts screen.
        if (post.getTitle().equals(((Activity) this.adapter.context).getString(R.string.morePortraitPostsapp))) {
            ((MaterialCardView) this.binding.moreBtnLayout).setVisibility(View.VISIBLE);
            ((MaterialCardView) this.binding.moreBtnLayout).setOnClickListener(new CategoryClickListener(position, 5, this));
            ((MaterialCardView) this.binding.mainLayout).setVisibility(View.GONE);
        } else {
            ((MaterialCardView) this.binding.moreBtnLayout).setVisibility(View.GONE);
            ((MaterialCardView) this.binding.mainLayout).setVisibility(View.VISIBLE);
            // The match is exact and case-sensitive. Any other value, such as "video", takes the
            // image branch.
            if (post.getPostType().equals("Video")) {
                ((MaterialCardView) this.binding.playIcon).setVisibility(View.VISIBLE);
                // getThumbnail() must not return null. A missing thumbnail arrives as the text
                // "null", in any case, and the path is loaded instead.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
                } else {
                    ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
                }
            } else {
                ((MaterialCardView) this.binding.playIcon).setVisibility(View.GONE);
                ((RequestBuilder) Glide.with(((Activity) this.adapter.context).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((Activity) this.adapter.context))).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.postImageView);
            }
            ((LinearLayout) this.binding.topLayout).setOnClickListener(new CategoryClickListener(position, 5, this));
        }
    }
}
