package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvevo.msg.sohelgani.MoreAppsActivitymahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.MoreAppsDataModelmahan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.handlers.MoreAppClickListener;
import bindings.CategoryItemBinding;

import java.util.ArrayList;

/**
 * Adapter over apps, which is kept by reference. getItemCount() reports the list's current size,
 * so the caller's changes to the list change the row count.
 */
public final class MoreAppsListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList apps;

    public MoreAppsListAdapter(MoreAppsActivitymahan activity2, ArrayList appList) {
        this.activity = activity2;
        this.apps = appList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.list_more_apps_item, parent, false);
        return new MoreAppsViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreAppsViewHolder moreAppsViewHolder = (MoreAppsViewHolder) holder;
        MoreAppsListAdapter adapter = moreAppsViewHolder.adapter;
        // position must be below apps.size(), or get throws IndexOutOfBoundsException.
        MoreAppsDataModelmahan feed = (MoreAppsDataModelmahan) adapter.apps.get(position);
        // The logo load uses the application context, not the activity.
        RequestBuilder load = Glide.with(adapter.activity.getApplicationContext())
                .load(feed.getLogo());
        CategoryItemBinding binding = moreAppsViewHolder.binding;
        load.into((ImageView) binding.logoImageView);
        ((TextView) binding.nameTextView).setText(feed.getAppName());
        ((TextView) binding.descTextView).setText(feed.getDesc());
        ((Button) binding.downloadButton).setOnClickListener(new MoreAppClickListener(1, moreAppsViewHolder, feed));
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }
}
