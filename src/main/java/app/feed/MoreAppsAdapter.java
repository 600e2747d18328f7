/*
 * Supplies the rows of an app list on the start screen. Each row shows an app's logo, loaded with
 * Glide, and its name, sends clicks to a listener for that app, and pulses with an endless scale
 * animation. getView reuses a recycled row when one is passed and otherwise inflates
 * list_start_app_item, then refills it from items by position.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.handlers.MoreAppClickListener;

import com.bumptech.glide.Glide;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.StartActivitymahan;
import com.alvevo.msg.sohelgani.model.MoreAppsDataModelmahan;

import java.util.ArrayList;

public final class MoreAppsAdapter extends BaseAdapter {
    public final ArrayList items;
    public final Activity activity;

    public MoreAppsAdapter(StartActivitymahan activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    /**
     * getItem returns null and getItemId returns 0 for every row, so code that needs a model reads
     * items by position, as getView does.
     */
    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed, and a reused row is refilled
        // below like a new one.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.list_start_app_item, parent, false);
        }

        ImageView logoView = convertView.findViewById(R.id.logoImageView);
        TextView nameView = convertView.findViewById(R.id.appNameTxtView);
        LinearLayout mainLayout = convertView.findViewById(R.id.mainLayout);
        MoreAppsDataModelmahan app = (MoreAppsDataModelmahan) this.items.get(position);
        Glide.with(this.activity.getApplicationContext()).load(app.getLogo()).into(logoView);
        nameView.setText(app.getAppName());
        // MoreAppClickListener receives action 3, this adapter and the row's own model.
        mainLayout.setOnClickListener(new MoreAppClickListener(3, this, app));
        // Scales from 90% to full size around a point at 90% of the row's own width and height.
        ScaleAnimation animation = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.9F, Animation.RELATIVE_TO_SELF, 0.9F);
        // With REVERSE and INFINITE, each 1500 ms pass plays forward and then backward, so after a
        // 20 ms delay the row grows and shrinks without end.
        animation.setDuration(1500L);
        animation.setStartOffset(20L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        // Each getView call starts a fresh animation, which replaces any animation a reused row
        // still carries.
        mainLayout.startAnimation(animation);

        return convertView;
    }
}
