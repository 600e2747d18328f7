// Stand-in for media3's PlayerView: a FrameLayout that holds a player and its controller (v); nothing is rendered.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.e1_2;

import shared.PlayerController;

public class PlayerView extends FrameLayout {
    public final PlayerController v;
    private e1_2 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        v = new PlayerController(context);
        v.setVisibility(GONE);
        addView(v);
    }

    public void setPlayer(e1_2 player) {
        this.player = player;
    }

    public e1_2 getPlayer() {
        return player;
    }
}
