/*
 * Handles taps on the start screen. Position 0 opens the developer link from string resources in a
 * viewing app. Every other position opens the home screen and finishes the start screen, so Back
 * from home does not return to it.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.StartActivitymahan;

public final class StartActivityClickListener implements View.OnClickListener {
    public final int position;
    public final StartActivitymahan activity;

    public StartActivityClickListener(StartActivitymahan activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Position 1 and the default branch do the same thing, so only 0 behaves differently.
        switch (this.position) {
            case 0:
                // The link is parsed as a Uri and given to ACTION_VIEW, so the system picks which
                // app opens it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.google_play_developer_link))));
                return;
            case 1:
                activity.startActivity(new Intent(activity, Homemahan.class));
                // Finishing after the start call removes the start screen from the back stack.
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, Homemahan.class));
                activity.finish();
                return;
        }
    }
}
