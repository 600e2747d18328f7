/*
 * Shows a saved post in CategoryAdapter's list with share, delete and open actions. The
 * constructor binds the item view through PostItemBinding.bind. bind reads the post at the adapter
 * position from adapter.items and loads its image with Glide, using the owner cast to
 * FragmentActivity. It then attaches three MediaClickListener instances that hold the post.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import bindings.PostItemBinding;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.AppUtils;


public final class SavedPortraitPostViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final PostItemBinding binding;

    public SavedPortraitPostViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = PostItemBinding.bind(itemView);
    }

    /**
     * titleText is hidden for every post, video or not, and the three listeners are rebuilt with
     * this post.
     */
    public final void bind(int position) {
        // There is no bounds check; a position outside items throws IndexOutOfBoundsException
        // before any view changes.
        PostDataModelmahan post = (PostDataModelmahan) this.adapter.items.get(position);
        // Only the exact text "Video" takes this branch. The card in binding.playIcon is shown
        // only for it.
        if (post.getPostType().equals("Video")) {
            this.binding.playIcon.setVisibility(View.VISIBLE);
            // A thumbnail of "null" in any letter case loads the path with a loading placeholder
            // and no resizing; a real thumbnail is resized to 500 by 500 without a placeholder.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                ((RequestBuilder) Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getPath()).placeholder(AppUtils.loadingPlaceholder((FragmentActivity) this.adapter.owner))).into((ImageView) this.binding.mainImage);
            } else {
                Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getThumbnail()).apply(new RequestOptions().override(500, 500)).into((ImageView) this.binding.mainImage);
            }
        } else {
            // A post that is not a video loads its full path with neither a placeholder nor a size
            // override.
            this.binding.playIcon.setVisibility(View.GONE);
            Glide.with(((FragmentActivity) this.adapter.owner).getApplicationContext()).load(post.getPath()).into((ImageView) this.binding.mainImage);
        }
        // Codes 0, 1 and 2 map to share, delete and open in MediaClickListener.
        this.binding.shareButton.setOnClickListener(new MediaClickListener(this, post, 0));
        this.binding.titleText.setVisibility(View.GONE);
        this.binding.deleteButton.setOnClickListener(new MediaClickListener(this, post, 1));
        this.binding.topLayout.setOnClickListener(new MediaClickListener(this, post, 2));

    }
}
