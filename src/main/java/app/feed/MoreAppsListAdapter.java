/*
 * Shows a list of other apps. onCreateViewHolder() inflates one row per app with a
 * MoreAppsViewHolder, and onBindViewHolder() fills it with the logo, name and description of the
 * app at that position and wires its download button.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    public MoreAppsListAdapter(MoreAppsActivitymahan activity, ArrayList apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.list_more_apps_item, parent, false);
        return new MoreAppsViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreAppsViewHolder appHolder = (MoreAppsViewHolder) holder;
        // The app is read through the holder's adapter, which is this adapter, since
        // onCreateViewHolder() passes this to every holder.
        MoreAppsListAdapter adapter = appHolder.adapter;
        MoreAppsDataModelmahan app = (MoreAppsDataModelmahan) adapter.apps.get(position);
        // Glide gets the application context, so the image request follows the application's
        // lifecycle rather than the activity's.
        RequestBuilder load = Glide.with(adapter.activity.getApplicationContext())
                .load(app.getLogo());
        CategoryItemBinding binding = appHolder.binding;
        load.into(binding.logoImageView);
        binding.nameTextView.setText(app.getAppName());
        binding.descTextView.setText(app.getDesc());
        // A new click listener is set on each bind, replacing the previous app's listener when the
        // holder is recycled.
        binding.downloadButton.setOnClickListener(new MoreAppClickListener(1, appHolder, app));
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }
}
