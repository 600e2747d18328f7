/*
 * Wraps one ad row for a RecyclerView: the constructor finds the ad container and progress bar
 * inside the row view, bundles them with the row into an ExpiryBuilder, and keeps the owning
 * PostAdapter. Construction fails with a NullPointerException naming the first child it cannot
 * find.
 */
package app.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvevo.msg.sohelgani.R;

import ads.core.ExpiryBuilder;
import layouts.ProgressBarBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final ExpiryBuilder binding;
    public final PostAdapter adapter;

    public AdViewHolder(PostAdapter postAdapter, View view) {
        super(view);
        this.adapter = postAdapter;
        // id is moved ahead of each lookup, so the message below names adLayout if that is absent,
        // otherwise adProgressBar.
        int id = R.id.adLayout;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLayout);
        if (adLayout != null) {
            id = R.id.adProgressBar;
            View progressView = ViewBindings.findChildViewById(view, R.id.adProgressBar);
            if (progressView != null) {
                ProgressBarBinding progressBinding = new ProgressBarBinding((LinearLayout) progressView);
                this.binding = new ExpiryBuilder((ConstraintLayout) view, adLayout, progressBinding, 19);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
