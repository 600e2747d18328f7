package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.TaskRunnable;
import app.listeners.ActionClickListener;
import app.ui.binding.HomeBinding;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

/**
 * Detail row for MainFeedAdapter. bind has no try/catch, so a null title, button text or button
 * link throws out of it; only desc and descLink are null-checked.
 */
public final class PostDetailViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;
    public final MainFeedAdapter adapter;

    public PostDetailViewHolder(MainFeedAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = HomeBinding.bind(itemView);
    }

    /**
     * bind(3) shows only the explore block. Every other position is used unchanged as the index
     * into adapter.posts.
     */
    public final void bind(int position) {
        HomeBinding binding = this.binding;
        if (position == 3) {
            binding.exploreStatusLayout.setVisibility(0);
            ((LinearLayout) binding.mainPostContentLayout).setVisibility(8);
        } else {
            binding.exploreStatusLayout.setVisibility(8);
            ((LinearLayout) binding.mainPostContentLayout).setVisibility(0);
            MainFeedAdapter adapter = this.adapter;
            PostDataModelmahan post = (PostDataModelmahan) adapter.posts.get(position);
            if (post.getTitle().equals("")) {
                ((TextView) binding.titleTxtView).setVisibility(8);
            } else {
                ((TextView) binding.titleTxtView).setVisibility(0);
            }

            ((TextView) binding.titleTxtView).setText(post.getTitle());
            ((TextView) binding.categoryTxtView).setText(post.getCategory_name());
            // desc is optional. The runnable posted just after this is queued on descTxtView, so
            // it runs after bind returns.
            if (post.getDesc() != null) {
                if (post.getDesc().equals("")) {
                    ((TextView) binding.descTxtView).setVisibility(8);
                } else {
                    ((TextView) binding.descTxtView).setVisibility(0);
                }

                ((TextView) binding.descTxtView).setText(post.getDesc());
            } else {
                ((TextView) binding.descTxtView).setVisibility(8);
            }

            ((TextView) binding.descTxtView).post(new TaskRunnable(this, 22));
            ((TextView) binding.readMoreBtn).setOnClickListener(new ActionClickListener(this, 15));
            if (post.getButton1Txt().equals("")) {
                binding.button1.setVisibility(8);
            } else {
                binding.button1.setVisibility(0);
            }

            binding.button1.setText(post.getButton1Txt());
            // An empty link leaves the button without a click listener, even when its text is
            // shown.
            binding.button1.setOnClickListener(null);
            if (!post.getButton1Link().equals("")) {
                binding.button1.setOnClickListener(new PostActionListener(this, post, 0));
            }

            if (post.getButton2Txt().equals("")) {
                binding.button2.setVisibility(8);
            } else {
                binding.button2.setVisibility(0);
            }

            binding.button2.setText(post.getButton2Txt());
            binding.button2.setOnClickListener(null);
            if (!post.getButton2Link().equals("")) {
                binding.button2.setOnClickListener(new PostActionListener(this, post, 1));
            }

            // Only a null or empty descLink leaves the description without a click listener.
            ((TextView) binding.descTxtView).setOnClickListener(null);
            if (post.getDescLink() != null && !post.getDescLink().equals("")) {
                ((TextView) binding.descTxtView).setOnClickListener(new PostActionListener(this, post, 2));
            }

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
            // Both branches reset height, visibility and image because the holder is recycled
            // across video and non-video posts.
            if (isVideo) {
                imageView.getLayoutParams().height = AppUtils.dpToPx(activity, 220);
                playIcon.setVisibility(0);
                ((LinearLayout) viewAllCategoryBtn).setVisibility(8);
                ((LinearLayout) shareLayout).setVisibility(8);
                detailsLayout.setVisibility(0);
                mainShareLayout.setVisibility(8);
                // A thumbnail of "null", in any case, means there is none. The path is loaded
                // instead, without the 500x500 override used elsewhere.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    request = (RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity));
                } else {
                    options = new RequestOptions();
                    request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
                }
            } else {
                // -2 is WRAP_CONTENT. It undoes a 220dp height left by an earlier video post.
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
            ((MaterialCardView) binding.whatsappShareBtn).setOnClickListener(new PostActionListener(this, post, 3));
            // Actions 3 and 4 share to the two share targets. The details layout uses action 5,
            // which opens the post.
            PostActionListener shareListener = new PostActionListener(this, post, 4);
            binding.allShareCard.setOnClickListener(shareListener);
            ((LinearLayout) binding.videoDetailsLayout).setOnClickListener(new PostActionListener(this, post, 5));
        }

    }
}
