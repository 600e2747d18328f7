package app.feed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.p0_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.r1_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

import h0.StringUtils;
import o4.PostItemBinding;
import app.util.ApiConfig;

/**
 * Holds one post row. The constructor resolves fourteen views and also refills the adapter's
 * favourite flags.
 */
public final class PostViewHolder extends e1_2 {

    public final PostItemBinding binding;
    public final PostAdapter adapter;
    public static final int UNSET = 0;

    public PostViewHolder(PostAdapter postAdapter, View itemView) {
        super(itemView);
        this.adapter = postAdapter;
        // i tracks the view being looked up, so the exception names the first missing one. Each
        // lookup sets it first.
        int i = R.id.bottomLayout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.bottomLayout);
        if (linearLayout != null) {
            i = R.id.categoryImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.categoryImageView);
            if (imageView != null) {
                i = R.id.categoryTxtView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.categoryTxtView);
                if (textView != null) {
                    i = R.id.deleteBtn;
                    MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.deleteBtn);
                    if (materialCardView != null) {
                        i = R.id.downloadBtn;
                        MaterialCardView materialCardView2 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.downloadBtn);
                        if (materialCardView2 != null) {
                            i = R.id.exoPlayer;
                            PlayerView playerView = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.exoPlayer);
                            if (playerView != null) {
                                i = R.id.favoriteImageView;
                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.favoriteImageView);
                                if (imageView2 != null) {
                                    i = R.id.favouriteBtn;
                                    MaterialCardView materialCardView3 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.favouriteBtn);
                                    if (materialCardView3 != null) {
                                        i = R.id.postImageView;
                                        ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.postImageView);
                                        if (imageView3 != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.progressBar);
                                            if (progressBar2 != null) {
                                                i = R.id.shareBtn;
                                                MaterialCardView materialCardView4 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.shareBtn);
                                                if (materialCardView4 != null) {
                                                    i = R.id.titleTxtView;
                                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.titleTxtView);
                                                    if (textView2 != null) {
                                                        i = R.id.whatsappShareBtn;
                                                        MaterialCardView materialCardView5 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.whatsappShareBtn);
                                                        if (materialCardView5 != null) {
                                                            this.binding = new PostItemBinding((RelativeLayout) itemView, linearLayout, imageView,
                                                                    textView, materialCardView, materialCardView2, playerView, imageView2,
                                                                    materialCardView3, imageView3, progressBar2, materialCardView4,
                                                                    textView2, materialCardView5);
                                                            // This runs on every holder creation. favoritePosts
                                                            // is reloaded from Paper, and one flag per post is
                                                            // appended to favourites in posts order.
                                                            PostAdapter postAdapter2 = adapter;
                                                            try {
                                                                // If the stored list cannot be read, the key is
                                                                // deleted and favourites start empty, so later reads
                                                                // do not fail on the same data. A failed delete is
                                                                // only printed.
                                                                if (Paper.book().contains("FAVORITE_VIDEOS")) {
                                                                    postAdapter2.favoritePosts = (ArrayList) Paper.book().read("FAVORITE_VIDEOS");
                                                                }
                                                            } catch (Exception unused) {
                                                                try {
                                                                    Paper.book().delete("FAVORITE_VIDEOS");
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                                postAdapter2.favoritePosts = new ArrayList<>();
                                                            }
                                                            // Joins favourite IDs into one string with a
                                                            // trailing separator. IDs "7" and "12" give "7, 12,
                                                            // ".
                                                            String str = "";
                                                            for (int i2 = 0; i2 < postAdapter2.favoritePosts.size(); i2++) {
                                                                StringBuilder builder = StringUtils.g(str);
                                                                builder.append(((PostDataModelmahan) postAdapter2.favoritePosts.get(i2)).getId());
                                                                builder.append(", ");
                                                                str = builder.toString();
                                                            }
                                                            for (int i3 = 0; i3 < postAdapter2.posts.size(); i3++) {
                                                                // Membership is a test for the whole ID between
                                                                // separators, so "2" is not found in "7, 12, ".
                                                                boolean contains = (", " + str).contains(", " + ((PostDataModelmahan) postAdapter2.posts.get(i3)).getId() + ", ");
                                                                postAdapter2.favourites.add(contains ? Boolean.TRUE : Boolean.FALSE);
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
        // Thrown when any of the fourteen required views is missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * position is an index into posts, not an adapter row. The caller has already removed the ad
     * slots. A new player is built on every bind and stored at players[position], replacing
     * whatever was there.
     */
    public static void bindPost(PostViewHolder holder, final int position) {
        PostAdapter postAdapter = holder.adapter;
        final PostDataModelmahan model = (PostDataModelmahan) postAdapter.posts.get(position);
        ArrayList arrayList = postAdapter.players;

        Context context = postAdapter.activity;

        androidx.media3.exoplayer.p_2 builder = new androidx.media3.exoplayer.p_2(context);
        com.bumptech.glide.c_2.i(!builder.t);
        builder.t = true;
        androidx.media3.exoplayer.c0_2 player = new androidx.media3.exoplayer.c0_2(builder);
        arrayList.set(position, player);

        // Sets the visibility of e and f from the stored download list before the rest of the row
        // is filled.
        holder.updateDownloadState((PostDataModelmahan) postAdapter.posts.get(position));

        // favourites must hold an entry at position. A missing index throws, and a null entry
        // fails on unboxing.
        if ((Boolean) postAdapter.favourites.get(position)) {
            ((ImageView) holder.binding.h).setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_favorite_24));
        } else {
            ((ImageView) holder.binding.h).setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_favorite_border_24));
        }

        String category = ((PostDataModelmahan) postAdapter.posts.get(position)).getCategory_name();
        String title = ((PostDataModelmahan) postAdapter.posts.get(position)).getTitle();

        // An empty category, or the literal text "null" in any case, hides the view (8 is GONE). A
        // null category throws here. The title below follows the same rule.
        if (category.equals("") || category.equalsIgnoreCase("null")) {
            ((TextView) holder.binding.d).setVisibility(8);
        } else {
            ((TextView) holder.binding.d).setText(category);
            ((TextView) holder.binding.d).setVisibility(0);
        }

        if (title.equals("") || title.equalsIgnoreCase("null")) {
            ((TextView) holder.binding.m).setVisibility(8);
        } else {
            ((TextView) holder.binding.m).setText(title);
            ((TextView) holder.binding.m).setVisibility(0);
        }

        {
            com.bumptech.glide.b_2.d(context.getApplicationContext())
                    .i(((PostDataModelmahan) postAdapter.posts.get(position)).getCategoryImage())
                    .z((ImageView) holder.binding.c);
        }

        // Only the post type "Video" (any case) uses the player. Every other type shows the image,
        // hides the progress bar, and still gets a player and listener.
        if (((PostDataModelmahan) postAdapter.posts.get(position)).getPostType().equalsIgnoreCase("Video")) {
            q1_2 selector = new q1_2(context);
            selector.c();
            r1_2 params = new r1_2(selector);
            ((androidx.media3.exoplayer.c0_2) arrayList.get(position)).S(params);
            ((PlayerView) holder.binding.g).setPlayer((androidx.media3.common.e1_2) arrayList.get(position));
            String url = ((PostDataModelmahan) postAdapter.posts.get(position)).getPath();
            androidx.media3.common.c0_2 mediaItemBuilder = new androidx.media3.common.c0_2();
            // A null path yields a null URI rather than being passed to Uri.parse.
            mediaItemBuilder.b = url == null ? null : Uri.parse(url);
            p0_2 build = mediaItemBuilder.a();
            ((androidx.media3.common.j_2) arrayList.get(position)).a(build);
            ((androidx.media3.exoplayer.c0_2) arrayList.get(position)).L();
            ((androidx.media3.exoplayer.c0_2) arrayList.get(position)).R(2);
            ((ImageView) holder.binding.j).setVisibility(8);
            ((PlayerView) holder.binding.g).setVisibility(0);
        } else {
            ((ImageView) holder.binding.j).setVisibility(0);
            ((PlayerView) holder.binding.g).setVisibility(8);
            ((ProgressBar) holder.binding.k).setVisibility(8);
            {
                com.bumptech.glide.b_2.d(context.getApplicationContext())
                        .i(((PostDataModelmahan) postAdapter.posts.get(position)).getPath())
                        .z((ImageView) holder.binding.j);
            }
        }

        ((androidx.media3.exoplayer.c0_2) arrayList.get(position)).l.a(new PlayerEventListener(holder));

        ((MaterialCardView) holder.binding.i).setOnClickListener(new FavoriteClickListener(position, holder, model));

        ((MaterialCardView) holder.binding.n).setOnClickListener(new PlayerShareClickListener(holder, position, 0));

        ((MaterialCardView) holder.binding.l).setOnClickListener(new PlayerShareClickListener(holder, position, 1));

        ((MaterialCardView) holder.binding.e).setOnClickListener(new PlayClickListener(0, holder, model));

        ((MaterialCardView) holder.binding.f).setOnClickListener(new PlayClickListener(1, holder, model));
    }

    /**
     * The first stored entry with a matching ID decides the result. If its file exists, e is shown
     * and f hidden; if not, the reverse. With no match, both views keep their current visibility.
     */
    public final void updateDownloadState(PostDataModelmahan postDataModelmahan) {
        ArrayList arrayList = new ArrayList();
        // With no stored key the list stays empty, and nothing is changed.
        if (Paper.book().contains(ApiConfig.downloadsKey)) {
            arrayList = (ArrayList) Paper.book().read(ApiConfig.downloadsKey);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            if (((PostDataModelmahan) arrayList.get(i)).getId().equals(postDataModelmahan.getId())) {
                if (new File(((PostDataModelmahan) arrayList.get(i)).getPath()).exists()) {
                    ((MaterialCardView) binding.e).setVisibility(0);
                    ((MaterialCardView) binding.f).setVisibility(8);
                    return;
                } else {
                    ((MaterialCardView) binding.f).setVisibility(0);
                    ((MaterialCardView) binding.e).setVisibility(8);
                    return;
                }
            }
        }
    }
}
