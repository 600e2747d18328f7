/*
 * Fills a main feed row from MainFeedAdapter's posts: title, category, description, up to two link
 * buttons, the main image, and the share and open actions. Position 3 is special, showing the
 * explore status layout in place of any post. Each text or button is hidden when its value is
 * empty. Listeners are cleared before they are set again, so a reused row does not keep a handler
 * from the post it showed before. Every post click goes through PostActionListener with a code
 * naming the link or share to run.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.TaskRunnable;
import app.listeners.ReadMoreClickListener;
import app.ui.binding.HomeBinding;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

public final class PostDetailViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;
    public final MainFeedAdapter adapter;

    public PostDetailViewHolder(MainFeedAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = HomeBinding.bind(itemView);
    }

    public final void bind(int position) {
        // Position 3 only swaps which layout is visible and reads no post. Every other position is
        // used directly as an index into adapter.posts.
        if (position == 3) {
            binding.exploreStatusLayout.setVisibility(View.VISIBLE);
            binding.mainPostContentLayout.setVisibility(View.GONE);
        } else {
            binding.exploreStatusLayout.setVisibility(View.GONE);
            binding.mainPostContentLayout.setVisibility(View.VISIBLE);
            PostDataModelmahan post = (PostDataModelmahan) adapter.posts.get(position);
            // The title must not be null, since equals is called on it and this method has no try
            // around it.
            if (post.getTitle().equals("")) {
                binding.titleTxtView.setVisibility(View.GONE);
            } else {
                binding.titleTxtView.setVisibility(View.VISIBLE);
            }

            ((TextView) binding.titleTxtView).setText(post.getTitle());
            ((TextView) binding.categoryTxtView).setText(post.getCategory_name());
            // Unlike the title, the description may be null. A null or empty description hides the
            // view, and for null setText is skipped, so the hidden view keeps its old text.
            if (post.getDesc() != null) {
                if (post.getDesc().equals("")) {
                    binding.descTxtView.setVisibility(View.GONE);
                } else {
                    binding.descTxtView.setVisibility(View.VISIBLE);
                }

                ((TextView) binding.descTxtView).setText(post.getDesc());
            } else {
                binding.descTxtView.setVisibility(View.GONE);
            }

            // TaskRunnable with code 22 goes onto the description view's message queue, so it runs
            // after this bind has returned.
            binding.descTxtView.post(new TaskRunnable(this, 22));
            // ReadMoreClickListener gets this holder and code 15.
            binding.readMoreBtn.setOnClickListener(new ReadMoreClickListener(this, 15));
            // Button texts and links must be non-null. An empty text hides the button, but its
            // text and listener are still set below.
            if (post.getButton1Txt().equals("")) {
                binding.button1.setVisibility(View.GONE);
            } else {
                binding.button1.setVisibility(View.VISIBLE);
            }

            binding.button1.setText(post.getButton1Txt());
            // An empty link leaves the button without a click listener, even when its text is
            // shown.
            binding.button1.setOnClickListener(null);
            if (!post.getButton1Link().equals("")) {
                binding.button1.setOnClickListener(new PostActionListener(this, post, 0));
            }

            if (post.getButton2Txt().equals("")) {
                binding.button2.setVisibility(View.GONE);
            } else {
                binding.button2.setVisibility(View.VISIBLE);
            }

            binding.button2.setText(post.getButton2Txt());
            // Cleared first for the same reason as button1, so a reused row does not keep the
            // previous post's second link.
            binding.button2.setOnClickListener(null);
            if (!post.getButton2Link().equals("")) {
                binding.button2.setOnClickListener(new PostActionListener(this, post, 1));
            }

            // Only a null or empty descLink leaves the description without a click listener.
            binding.descTxtView.setOnClickListener(null);
            if (post.getDescLink() != null && !post.getDescLink().equals("")) {
                binding.descTxtView.setOnClickListener(new PostActionListener(this, post, 2));
            }

            // Only an exact, case-sensitive "Video" post type takes the video branch, and a null
            // post type throws.
            boolean isVideo = post.getPostType().equals("Video");
            Activity activity = adapter.activity;
            RequestBuilder request;
            BaseRequestOptions options;
            if (isVideo) {
                // AppUtils.dpToPx turns 220 into the pixel height for this activity.
                binding.mainImageView.getLayoutParams().height = AppUtils.dpToPx(activity, 220);
                binding.playIcon.setVisibility(View.VISIBLE);
                binding.viewAllCategoryBtn.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.mainLayoutDetailsLayout.setVisibility(View.VISIBLE);
                binding.mainLayoutShareLayout.setVisibility(View.GONE);
                // A thumbnail equal to "null", in any case, falls back to the video's path, loaded
                // without the 500 by 500 override.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    request = (RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity));
                } else {
                    options = new RequestOptions();
                    request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
                }
            } else {
                // WRAP_CONTENT undoes a 220dp height left by an earlier video post.
                binding.mainImageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.playIcon.setVisibility(View.GONE);
                binding.viewAllCategoryBtn.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.mainLayoutShareLayout.setVisibility(View.VISIBLE);
                binding.mainLayoutDetailsLayout.setVisibility(View.GONE);
                options = new RequestOptions();
                // Non-video posts load their path, asking Glide for a 500 by 500 target size.
                request = ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity))).apply(options.override(500, 500));
            }

            request.into(binding.mainImageView);
            // Codes 3 and 4 share the post through the two ApiConfig targets.
            binding.whatsappShareBtn.setOnClickListener(new PostActionListener(this, post, 3));
            binding.allShareCard.setOnClickListener(new PostActionListener(this, post, 4));
            // Code 5 matches no listed case, so PostActionListener takes its default branch and
            // opens the post.
            binding.videoDetailsLayout.setOnClickListener(new PostActionListener(this, post, 5));
        }

    }
}
