/*
 * Binds one post row of the feed and sets up playback for that post. The constructor resolves
 * thirteen child views and wraps them with the RelativeLayout root in a PlayerPostItemBinding. It
 * then reloads the stored favorites from Paper into the adapter and appends one favorite flag per
 * adapter post. bindPost is called by the adapter with a post index. It creates a new player for
 * that index, sets the download buttons through updateDownloadState, then the favorite icon, texts
 * and category image. It then shows either the video player or a Glide-loaded image and attaches
 * the click and player listeners. Holder and adapter share posts, players, favourites and
 * favoritePosts.
 */
package app.feed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.bumptech.glide.Glide;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

import textbuild.TextBuilder;
import bindings.PlayerPostItemBinding;
import app.util.ApiConfig;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final PlayerPostItemBinding binding;
    public final PostAdapter adapter;

    public PostViewHolder(PostAdapter postAdapter, View itemView) {
        super(itemView);
        this.adapter = postAdapter;
        // id tracks the view being looked up, so the exception names the first missing one. Each
        // lookup sets it first.
        int id = R.id.bottomLayout;
        // Lookups run in a fixed order and stop at the first view that is missing.
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.bottomLayout);
        if (bottomLayout != null) {
            id = R.id.categoryImageView;
            ImageView categoryImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.categoryImageView);
            if (categoryImageView != null) {
                id = R.id.categoryTxtView;
                TextView categoryTxtView = (TextView) ViewBindings.findChildViewById(itemView, R.id.categoryTxtView);
                if (categoryTxtView != null) {
                    id = R.id.deleteBtn;
                    MaterialCardView deleteBtn = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.deleteBtn);
                    if (deleteBtn != null) {
                        id = R.id.downloadBtn;
                        MaterialCardView downloadBtn = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.downloadBtn);
                        if (downloadBtn != null) {
                            id = R.id.exoPlayer;
                            PlayerView exoPlayer = (PlayerView) ViewBindings.findChildViewById(itemView, R.id.exoPlayer);
                            if (exoPlayer != null) {
                                id = R.id.favoriteImageView;
                                ImageView favoriteImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.favoriteImageView);
                                if (favoriteImageView != null) {
                                    id = R.id.favouriteBtn;
                                    MaterialCardView favouriteBtn = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.favouriteBtn);
                                    if (favouriteBtn != null) {
                                        id = R.id.postImageView;
                                        ImageView postImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.postImageView);
                                        if (postImageView != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progressBar);
                                            if (progressBar != null) {
                                                id = R.id.shareBtn;
                                                MaterialCardView shareBtn = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.shareBtn);
                                                if (shareBtn != null) {
                                                    id = R.id.titleTxtView;
                                                    TextView titleTxtView = (TextView) ViewBindings.findChildViewById(itemView, R.id.titleTxtView);
                                                    if (titleTxtView != null) {
                                                        id = R.id.whatsappShareBtn;
                                                        MaterialCardView whatsappShareBtn = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.whatsappShareBtn);
                                                        if (whatsappShareBtn != null) {
                                                            // The root must be a RelativeLayout, or this cast
                                                            // throws ClassCastException.
                                                            this.binding = new PlayerPostItemBinding((RelativeLayout) itemView, bottomLayout, categoryImageView,
                                                                    categoryTxtView, deleteBtn, downloadBtn, exoPlayer, favoriteImageView,
                                                                    favouriteBtn, postImageView, progressBar, shareBtn,
                                                                    titleTxtView, whatsappShareBtn);
                                                            // Each new holder rereads FAVORITE_VIDEOS and
                                                            // replaces the adapter's shared favoritePosts with
                                                            // it. When the key is absent, the current list stays
                                                            // in place.
                                                            try {
                                                                if (Paper.book().contains("FAVORITE_VIDEOS")) {
                                                                    adapter.favoritePosts = (ArrayList) Paper.book().read("FAVORITE_VIDEOS");
                                                                }
                                                            } catch (Exception unused) {
                                                                // A read or cast failure means the stored value
                                                                // cannot be used, so the key is removed and
                                                                // favorites start empty rather than failing the
                                                                // constructor.
                                                                try {
                                                                    Paper.book().delete("FAVORITE_VIDEOS");
                                                                } catch (Exception e) {
                                                                    // A failed delete is only logged, and favorites are
                                                                    // still reset to an empty list below.
                                                                    e.printStackTrace();
                                                                }
                                                                adapter.favoritePosts = new ArrayList<>();
                                                            }
                                                            // With no favorites this stays empty, and every flag
                                                            // appended below comes out false.
                                                            String favoriteIds = "";
                                                            for (int i = 0; i < adapter.favoritePosts.size(); i++) {
                                                                StringBuilder builder = TextBuilder.of(favoriteIds);
                                                                builder.append(((PostDataModelmahan) adapter.favoritePosts.get(i)).getId());
                                                                builder.append(", ");
                                                                favoriteIds = builder.toString();
                                                            }
                                                            // Appends one flag per post in posts order without
                                                            // clearing first. Each holder created therefore adds
                                                            // a full run, and bindPost's get(position) lands in
                                                            // the first run.
                                                            for (int i = 0; i < adapter.posts.size(); i++) {
                                                                // Membership is a test for the whole ID between
                                                                // separators, so "2" is not found in "7, 12, ".
                                                                boolean isFavorite = (", " + favoriteIds).contains(", " + ((PostDataModelmahan) adapter.posts.get(i)).getId() + ", ");
                                                                adapter.favourites.add(isFavorite ? Boolean.TRUE : Boolean.FALSE);
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds the ID of that lookup.
        throw new NullPointerException("Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(id)));
    }

    /**
     * Every read below uses the same post index across posts, players and favourites, so all three
     * must hold an entry for it.
     */
    public static void bindPost(PostViewHolder holder, final int position) {
        PostAdapter postAdapter = holder.adapter;
        // position is a post index with the ad rows already removed, and the entry there must be a
        // PostDataModelmahan.
        final PostDataModelmahan post = (PostDataModelmahan) postAdapter.posts.get(position);
        ArrayList players = postAdapter.players;

        // The adapter's activity is the context for the player, the drawables and Glide.
        Context context = postAdapter.activity;

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        // checkState throws IllegalStateException if buildCalled is already true. Setting it marks
        // this builder as used before the player is constructed from it.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl player = new ExoPlayerImpl(builder);
        // Every bind makes a new player and puts it in this post's slot, replacing any earlier one
        // there. The slot must already exist, as the adapter's constructor sets up for its initial
        // posts.
        players.set(position, player);

        // Sets the visibility of deleteBtn and downloadBtn from the stored download list before the
        // rest of the row is filled.
        holder.updateDownloadState(post);

        // Reads the flag stored at this post index, and the cast and unboxing need a non-null
        // Boolean there.
        if ((Boolean) postAdapter.favourites.get(position)) {
            holder.binding.favoriteImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_favorite_24));
        } else {
            holder.binding.favoriteImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_favorite_border_24));
        }

        String category = post.getCategory_name();
        String title = post.getTitle();

        // An empty category, or the literal text "null" in any case, hides the view. A
        // null category throws here. The title below follows the same rule.
        if (category.equals("") || category.equalsIgnoreCase("null")) {
            holder.binding.categoryTxtView.setVisibility(View.GONE);
        } else {
            holder.binding.categoryTxtView.setText(category);
            holder.binding.categoryTxtView.setVisibility(View.VISIBLE);
        }

        if (title.equals("") || title.equalsIgnoreCase("null")) {
            holder.binding.titleTxtView.setVisibility(View.GONE);
        } else {
            holder.binding.titleTxtView.setText(title);
            holder.binding.titleTxtView.setVisibility(View.VISIBLE);
        }

        {
            // The category image is loaded for every post type, through the application context.
            Glide.with(context.getApplicationContext())
                    .load(post.getCategoryImage())
                    .into(holder.binding.categoryImageView);
        }

        // The check ignores case, so "video" or "VIDEO" also takes the player branch, and any
        // other value shows an image.
        if (post.getPostType().equalsIgnoreCase("Video")) {
            TrackSelectionParameters.Builder selector = new TrackSelectionParameters.Builder(context);
            selector.c();
            TrackSelectionParameters params = selector.build();
            ((ExoPlayerImpl) players.get(position)).setTrackSelectionParameters(params);
            // The PlayerView is pointed at this bind's player, so a reused row shows the new
            // player and not the one from its previous post.
            holder.binding.exoPlayer.setPlayer((Player) players.get(position));
            String url = post.getPath();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            // A null path gives a media item with no URI rather than calling Uri.parse with null.
            mediaItemBuilder.uri = url == null ? null : Uri.parse(url);
            // The item is then set, prepared and looped with REPEAT_MODE_ALL. playWhenReady is not
            // set in this method, so nothing here starts playback.
            MediaItem build = mediaItemBuilder.build();
            ((BasePlayer) players.get(position)).setMediaItem(build);
            ((ExoPlayerImpl) players.get(position)).prepare();
            ((ExoPlayerImpl) players.get(position)).setRepeatMode(Player.REPEAT_MODE_ALL);
            holder.binding.postImageView.setVisibility(View.GONE);
            holder.binding.exoPlayer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.postImageView.setVisibility(View.VISIBLE);
            holder.binding.exoPlayer.setVisibility(View.GONE);
            // The progress bar is hidden only for image posts, and the video branch leaves its
            // visibility as it was.
            holder.binding.progressBar.setVisibility(View.GONE);
            {
                // A post of any other type loads its path as an image into postImageView.
                Glide.with(context.getApplicationContext())
                        .load(post.getPath())
                        .into(holder.binding.postImageView);
            }
        }

        ((ExoPlayerImpl) players.get(position)).listeners.add(new PlayerEventListener(holder));

        // The player listener above is added for both post types. Each click listener captures
        // this bind's position and post, so a reused row acts on the post it now shows.
        holder.binding.favouriteBtn.setOnClickListener(new FavoriteClickListener(position, holder, post));

        // The third argument is 0 for the WhatsApp button and 1 for the plain share button below.
        holder.binding.whatsappShareBtn.setOnClickListener(new PlayerShareClickListener(holder, position, 0));

        holder.binding.shareBtn.setOnClickListener(new PlayerShareClickListener(holder, position, 1));

        // The first argument is 0 for deleteBtn and 1 for downloadBtn, each paired with the post
        // captured at this bind.
        holder.binding.deleteBtn.setOnClickListener(new PlayClickListener(0, holder, post));

        holder.binding.downloadBtn.setOnClickListener(new PlayClickListener(1, holder, post));
    }

    /**
     * The first stored entry with a matching ID decides the result. If its file exists, deleteBtn is
     * shown and downloadBtn hidden; if not, the reverse. With no match, both views keep their current visibility.
     */
    public final void updateDownloadState(PostDataModelmahan post) {
        // Starts empty, so a missing downloads key skips the loop and leaves both buttons as they
        // are.
        ArrayList downloads = new ArrayList();
        if (Paper.book().contains(ApiConfig.downloadsKey)) {
            downloads = (ArrayList) Paper.book().read(ApiConfig.downloadsKey);
        }
        for (int i = 0; i < downloads.size(); i++) {
            // Stored entries are matched on ID with equals, so each stored entry needs a non-null
            // ID.
            if (((PostDataModelmahan) downloads.get(i)).getId().equals(post.getId())) {
                // The file checked is the stored entry's path, not the path on the post being
                // bound.
                if (new File(((PostDataModelmahan) downloads.get(i)).getPath()).exists()) {
                    binding.deleteBtn.setVisibility(View.VISIBLE);
                    binding.downloadBtn.setVisibility(View.GONE);
                    return;
                } else {
                    binding.downloadBtn.setVisibility(View.VISIBLE);
                    binding.deleteBtn.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }
}
