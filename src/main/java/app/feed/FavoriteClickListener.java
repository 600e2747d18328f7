/*
 * Toggles whether one post is a favourite when tapped. adapter.favourites holds one Boolean per
 * row position, and adapter.favoritePosts holds the favourite posts. After each change the list is
 * written to Paper under FAVORITE_VIDEOS and the row's icon is switched to match.
 */
package app.feed;

import android.view.View;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

public final class FavoriteClickListener implements View.OnClickListener {
    public final PostViewHolder holder;
    public final int position;
    public final PostDataModelmahan post;

    public FavoriteClickListener(int position, PostViewHolder holder, PostDataModelmahan post) {
        this.holder = holder;
        this.position = position;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter adapter = this.holder.adapter;
        if (((Boolean) adapter.favourites.get(this.position)).booleanValue()) {
            int index = 0;

            // Posts are matched by id, not by object. Only the first match is removed, and if
            // nothing matches, the flag, the stored list and the icon all stay as they were.
            while (index < adapter.favoritePosts.size()) {
                PostDataModelmahan favorite = (PostDataModelmahan) adapter.favoritePosts.get(index);
                String favoriteId = favorite.getId();
                if (favoriteId.equals(this.post.getId())) {
                    adapter.favoritePosts.remove(index);
                    adapter.favourites.remove(this.position);
                    // Removing and re-adding at the same index replaces the flag without shifting
                    // the entries of other rows.
                    adapter.favourites.add(this.position, Boolean.FALSE);
                    Paper.book().write("FAVORITE_VIDEOS", adapter.favoritePosts);
                    this.holder.binding.favoriteImageView.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.baseline_favorite_border_24));
                    break;
                }

                ++index;
            }
        } else {
            // New favourites go to the front of the list.
            adapter.favoritePosts.add(0, this.post);
            Paper.book().write("FAVORITE_VIDEOS", adapter.favoritePosts);
            adapter.favourites.remove(this.position);
            adapter.favourites.add(this.position, Boolean.TRUE);
            this.holder.binding.favoriteImageView.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.baseline_favorite_24));
        }

    }

}
