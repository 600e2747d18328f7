/*
 * Holds a native ad cell for PortraitPostsAdapter. The constructor looks up four required child
 * views in order: the ad container, the progress bar, the relative layout and the top card. It
 * wraps them in a CategoryItemBinding whose root is the item view, and the first absent view stops
 * construction with a NullPointerException. PortraitPostsAdapter.onBindViewHolder then hands the
 * holder to a task on a single-thread executor.
 */
package app.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import ui.ProgressBarBinding;
import bindings.CategoryItemBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final PortraitPostsAdapter adapter;
    public final CategoryItemBinding binding;

    public NativeAdViewHolder(PortraitPostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // id always holds the ID being checked, so the exception names the first missing view.
        int id = R.id.adLayout;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.adLayout);
        if (adLayout != null) {
            id = R.id.adProgressBar;
            View progressBar = ViewBindings.findChildViewById(itemView, R.id.adProgressBar);
            if (progressBar != null) {
                // The progress bar view is wrapped in its own ProgressBarBinding before the
                // remaining lookups run.
                ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBar);
                id = R.id.relativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativeLayout);
                if (relativeLayout != null) {
                    id = R.id.topLayout;
                    MaterialCardView topLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.topLayout);
                    if (topLayout != null) {
                        // The item view must be a ConstraintLayout, or this cast throws
                        // ClassCastException even though all four views were found.
                        this.binding = new CategoryItemBinding((ConstraintLayout) itemView, adLayout, progressBarBinding, relativeLayout, topLayout);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if adLayout itself is absent, the message
        // names adLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
