package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PostItemBinding;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.CategoryClickListener;
import app.util.AppUtils;

/**
 * Holder for a post in PortraitPostsAdapter. It receives a position already shifted past the ad
 * slots.
 */
public final class BigPortraitPostViewHolder extends RecyclerView.ViewHolder {

    public final PortraitPostsAdapter adapter;
    public final PostItemBinding binding;

    public BigPortraitPostViewHolder(PortraitPostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = PostItemBinding.bind(itemView);
    }

    /**
     * shareButton gets a listener twice: the action-0 one inside the try is replaced by action 2 at
     * the end, so a tap on it downloads. deleteButton gets a listener and is then hidden.
     */
    public final void bind(int position) {
        // posts is indexed by the post index, not the adapter position; see
        // PortraitPostsAdapter.onBindViewHolder.
        PostDataModelmahan post = (PostDataModelmahan) adapter.posts.get(position);

        try {
            boolean isVideo = post.getPostType().equals("Video");
            FragmentActivity activity = adapter.activity;
            RequestBuilder request;
            if (isVideo) {
                binding.playIcon.setVisibility(View.VISIBLE);
                // getThumbnail() must not be null. The text "null", in any case, falls back to the
                // path.
                request = post.getThumbnail().equalsIgnoreCase("null")
                        ? (RequestBuilder) Glide.with(activity.getApplicationContext())
                                .load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity))
                        : ((RequestBuilder) Glide.with(activity.getApplicationContext())
                                .load(post.getThumbnail()).placeholder(AppUtils.loadingPlaceholder(activity)))
                                .apply(new RequestOptions().override(500, 500));
            } else {
                binding.playIcon.setVisibility(View.GONE);
                request = (RequestBuilder) Glide.with(activity.getApplicationContext())
                        .load(post.getPath()).placeholder(AppUtils.loadingPlaceholder(activity));
            }
            request.into((ImageView) binding.mainImage);

            binding.shareButton.setOnClickListener(new ItemActionListener(this, post, 0));
            binding.deleteButton.setOnClickListener(new ItemActionListener(this, post, 1));
        } catch (Exception e) {
            // A failed load leaves the image and these buttons unset; the rest of the item is still bound.
        }
        binding.topLayout.setOnClickListener(new CategoryClickListener(position, 2, this));

        binding.shareButton.setVisibility(View.VISIBLE);
        binding.deleteButton.setVisibility(View.GONE);
        // getTitle() must not be null. The text "null", in any case, hides the title view.
        if (post.getTitle().equalsIgnoreCase("null")) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            ((TextView) binding.titleText).setText(post.getTitle());
        }

        binding.shareButton.setOnClickListener(new ItemActionListener(this, post, 2));

    }
}
