/*
 * Binds one app row. The constructor finds the description, name, download button and logo views
 * inside the row and bundles them with the row into a CategoryItemBinding, keeping the adapter for
 * later binds. The first missing view stops construction with a NullPointerException naming its
 * resource.
 */
package app.feed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvevo.msg.sohelgani.R;

import bindings.CategoryItemBinding;

public final class MoreAppsViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;
    public final MoreAppsListAdapter adapter;

    public MoreAppsViewHolder(MoreAppsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Lookups run in the order description, name, button, logo, with id moved ahead of each,
        // so the error names the first one absent.
        int id = R.id.appDescTxtView;
        TextView descTextView = (TextView) ViewBindings.findChildViewById(view, R.id.appDescTxtView);
        if (descTextView != null) {
            id = R.id.appNameTxtView;
            TextView nameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.appNameTxtView);
            if (nameTextView != null) {
                id = R.id.downloadBtn;
                Button downloadButton = (Button) ViewBindings.findChildViewById(view, R.id.downloadBtn);
                if (downloadButton != null) {
                    id = R.id.logoImageView;
                    ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView);
                    if (logoImageView != null) {
                        // The row's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        this.binding = new CategoryItemBinding((LinearLayout) view, descTextView, nameTextView, downloadButton, logoImageView);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
