/*
 * Fills one post row in PostsAdapter's list from a post model. It sets the title and category,
 * sizes the main image and loads it with Glide, and wires the share and details buttons. bind
 * reads adapter.posts by a post index, which PostsAdapter works out from the slot position before
 * calling it. Video posts and other posts show different layouts and load different images, and
 * both paths end in one Glide into call.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CategoryClickListener;
import app.ui.binding.HomeBinding;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

public final class LandscapePostViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;
    public final PostsAdapter adapter;

    public LandscapePostViewHolder(PostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = HomeBinding.bind(itemView);
    }

    /**
     * position is a post index, not a list slot. An index past the end of posts throws inside the
     * try, and the row keeps whatever it showed before.
     */
    public final void bind(int position) {
        try {
            PostDataModelmahan post = (PostDataModelmahan) adapter.posts.get(position);
            ((TextView) binding.titleTxtView).setText(post.getTitle());
            ((TextView) binding.categoryTxtView).setText(post.getCategory_name());
            // This row type always hides the explore status layout, whatever the post.
            binding.exploreStatusLayout.setVisibility(View.GONE);
            // Only an exact, case-sensitive "Video" post type takes the video branch. A null post
            // type throws and is caught below.
            boolean isVideo = post.getPostType().equals("Video");
            Activity activity = adapter.activity;
            RequestBuilder request;
            BaseRequestOptions options;
            if (isVideo) {
                // Video rows get a fixed image height: AppUtils.dpToPx turns 220 into pixels for
                // this activity.
                binding.mainImageView.getLayoutParams().height = AppUtils.dpToPx(activity, 220);
                binding.playIcon.setVisibility(View.VISIBLE);
                binding.viewAllCategoryBtn.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.mainLayoutDetailsLayout.setVisibility(View.VISIBLE);
                binding.mainLayoutShareLayout.setVisibility(View.GONE);
                // A thumbnail equal to the text "null", in any case, counts as no thumbnail, so
                // the video's path is loaded, with no size override.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    request = (RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity));
                } else {
                    options = new RequestOptions();
                    // override(500, 500) asks Glide for a 500 by 500 target size instead of the
                    // view's own size.
                    request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
                }
            } else {
                // WRAP_CONTENT undoes the fixed 220dp height that an earlier video post may have
                // left.
                binding.mainImageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.playIcon.setVisibility(View.GONE);
                binding.viewAllCategoryBtn.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.mainLayoutShareLayout.setVisibility(View.VISIBLE);
                binding.mainLayoutDetailsLayout.setVisibility(View.GONE);
                options = new RequestOptions();
                request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
            }

            // Both branches set request, so this single into call starts the load for either kind
            // of post.
            request.into(binding.mainImageView);
            // The two share buttons get the same post and differ only in the action code, 0 or 1.
            binding.whatsappShareBtn.setOnClickListener(new DownloadClickListener(this, post, 0));
            binding.allShareCard.setOnClickListener(new DownloadClickListener(this, post, 1));
            // The details layout hands the post index, action 3 and this holder to
            // CategoryClickListener.
            binding.videoDetailsLayout.setOnClickListener(new CategoryClickListener(position, 3, this));
        } catch (Exception e) {
        }

    }
}
