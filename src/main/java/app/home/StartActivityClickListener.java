package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.StartActivitymahan;

/**
 * Position 0 opens the developer page from a string resource. Every other position opens Homemahan
 * and finishes this screen so Back does not return to it.
 */
public final class StartActivityClickListener implements View.OnClickListener {
    public final int position;
    public final StartActivitymahan activity;

    public StartActivityClickListener(StartActivitymahan startActivitymahan, int i) {
        this.position = i;
        this.activity = startActivitymahan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        StartActivitymahan startActivitymahan = this.activity;
        switch (i) {
            case 0:
                // This screen stays open, so returning from the viewer lands back here.
                startActivitymahan.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(startActivitymahan.getString(R.string.google_play_developer_link))));
                return;
            case 1:
                startActivitymahan.startActivity(new Intent(startActivitymahan, Homemahan.class));
                startActivitymahan.finish();
                return;
            default:
                startActivitymahan.startActivity(new Intent(startActivitymahan, Homemahan.class));
                startActivitymahan.finish();
                return;
        }
    }
}
