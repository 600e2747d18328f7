/*
 * Holds the views of one player post cell, each final and set once from the constructor's
 * arguments, stored unchanged. No lookup or null check happens here, so whoever builds it must
 * already have found every view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of list_player_post_item.
 */
public final class PlayerPostItemBinding {

    public final RelativeLayout root;
    public final LinearLayout bottomLayout;
    public final ImageView categoryImageView;
    public final TextView categoryTxtView;
    public final MaterialCardView deleteBtn;
    public final MaterialCardView downloadBtn;
    /**
     * A media3 PlayerView only displays playback; it plays nothing until a Player is set on it.
     */
    public final PlayerView exoPlayer;
    public final ImageView favoriteImageView;
    public final MaterialCardView favouriteBtn;
    public final ImageView postImageView;
    public final ProgressBar progressBar;
    public final MaterialCardView shareBtn;
    public final TextView titleTxtView;
    public final MaterialCardView whatsappShareBtn;

    /**
     * Arguments follow the field order. Six are MaterialCardView, three ImageView and two
     * TextView, so swapping two of the same type still compiles but wires the wrong view.
     */
    public PlayerPostItemBinding(RelativeLayout root, LinearLayout bottomLayout, ImageView categoryImageView,
                                 TextView categoryTxtView, MaterialCardView deleteBtn, MaterialCardView downloadBtn,
                                 PlayerView exoPlayer, ImageView favoriteImageView, MaterialCardView favouriteBtn,
                                 ImageView postImageView, ProgressBar progressBar, MaterialCardView shareBtn,
                                 TextView titleTxtView, MaterialCardView whatsappShareBtn) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.categoryImageView = categoryImageView;
        this.categoryTxtView = categoryTxtView;
        this.deleteBtn = deleteBtn;
        this.downloadBtn = downloadBtn;
        this.exoPlayer = exoPlayer;
        this.favoriteImageView = favoriteImageView;
        this.favouriteBtn = favouriteBtn;
        this.postImageView = postImageView;
        this.progressBar = progressBar;
        this.shareBtn = shareBtn;
        this.titleTxtView = titleTxtView;
        this.whatsappShareBtn = whatsappShareBtn;
    }
}
