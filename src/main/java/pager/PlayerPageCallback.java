/*
 * Keeps one player playing as the player's pager moves, indexing the adapter's player list with
 * the same row-to-post mapping the feed uses.
 */
package pager;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.alvevo.msg.sohelgani.PlayerActivitymahan;

/**
 * The player's page callback: the selected page's player plays, every other one pauses.
 */
public final class PlayerPageCallback extends ViewPager2.OnPageChangeCallback {

    public final PlayerActivitymahan activity;

    public PlayerPageCallback(PlayerActivitymahan activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Every sixth page, such as positions 5, 11 and 17, selects no player, so all of them
        // pause. Other positions drop one index per full six pages: position 7 selects player 6,
        // and position 13 selects player 11.
        int selected = (position + 1) % 6 == 0 ? -1 : position - position / 6;
        for (int i = 0; i < activity.adapter.players.size(); i++) {
            ExoPlayerImpl player = (ExoPlayerImpl) activity.adapter.players.get(i);
            // Null entries in players are skipped, so only players already created are told to
            // play or pause.
            if (player != null) {
                player.setPlayWhenReady(i == selected);
            }
        }
    }
}
