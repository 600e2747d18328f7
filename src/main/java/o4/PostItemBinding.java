package o4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of list_player_post_item: b bottomLayout, c categoryImageView, d categoryTxtView,
 * e deleteBtn, f downloadBtn, g exoPlayer, h favoriteImageView, i favouriteBtn, j postImageView,
 * k progressBar, l shareBtn, m titleTxtView, n whatsappShareBtn.
 */
public final class PostItemBinding {

    public final RelativeLayout a;
    public final LinearLayout b;
    public final ImageView c;
    public final TextView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final PlayerView g;
    public final ImageView h;
    public final MaterialCardView i;
    public final ImageView j;
    public final ProgressBar k;
    public final MaterialCardView l;
    public final TextView m;
    public final MaterialCardView n;

    public PostItemBinding(RelativeLayout a, LinearLayout b, ImageView c, TextView d, MaterialCardView e,
                           MaterialCardView f, PlayerView g, ImageView h, MaterialCardView i, ImageView j,
                           ProgressBar k, MaterialCardView l, TextView m, MaterialCardView n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
