package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CategoryClickListener;
import app.ui.binding.HomeBinding;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

/**
 * Row holder for PostsAdapter post slots. Its views come from a HomeBinding that is bound once per
 * item view.
 */
public final class LandscapePostViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;
    public final PostsAdapter adapter;

    public LandscapePostViewHolder(PostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = HomeBinding.bind(itemView);
    }

    /**
     * position must already be the index into adapter.posts, not the adapter slot. Any exception,
     * such as a bad cast or a null field on the post, ends the bind silently and leaves the
     * recycled row as it was.
     */
    public final void bind(int position) {
        PostsAdapter adapter = this.adapter;
        HomeBinding binding = this.binding;

        try {
            PostDataModelmahan post = (PostDataModelmahan) adapter.posts.get(position);
            ((TextView) binding.titleTxtView).setText(post.getTitle());
            ((TextView) binding.categoryTxtView).setText(post.getCategory_name());
            // This holder never shows the explore block.
            binding.exploreStatusLayout.setVisibility(8);
            boolean isVideo = post.getPostType().equals("Video");
            Activity activity = adapter.activity;
            View detailsLayout = binding.mainLayoutDetailsLayout;
            View mainShareLayout = binding.mainLayoutShareLayout;
            View shareLayout = binding.shareLayout;
            View viewAllCategoryBtn = binding.viewAllCategoryBtn;
            View playIcon = binding.playIcon;
            ImageView imageView = binding.mainImageView;
            RequestBuilder request;
            BaseRequestOptions options;
            // Both branches set every height, visibility and image because the holder is recycled
            // between video and non-video posts.
            if (isVideo) {
                imageView.getLayoutParams().height = AppUtils.dpToPx(activity, 220);
                playIcon.setVisibility(0);
                ((LinearLayout) viewAllCategoryBtn).setVisibility(8);
                ((LinearLayout) shareLayout).setVisibility(8);
                detailsLayout.setVisibility(0);
                mainShareLayout.setVisibility(8);
                // A thumbnail spelled "null", in any case, means there is none. The path itself is
                // then loaded, without the 500x500 override.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    request = (RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity));
                } else {
                    options = new RequestOptions();
                    request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
                }
            } else {
                // -2 is WRAP_CONTENT. It undoes the fixed 220dp height that an earlier video post
                // may have left.
                imageView.getLayoutParams().height = -2;
                playIcon.setVisibility(8);
                ((LinearLayout) viewAllCategoryBtn).setVisibility(8);
                ((LinearLayout) shareLayout).setVisibility(8);
                mainShareLayout.setVisibility(0);
                detailsLayout.setVisibility(8);
                options = new RequestOptions();
                request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
            }

            request.into(imageView);
            ((MaterialCardView) binding.whatsappShareBtn).setOnClickListener(new DownloadClickListener(this, post, 0));
            binding.allShareCard.setOnClickListener(new DownloadClickListener(this, post, 1));
            ((LinearLayout) binding.videoDetailsLayout).setOnClickListener(new CategoryClickListener(position, 3, this));
        } catch (Exception e) {
        }

    }
}
