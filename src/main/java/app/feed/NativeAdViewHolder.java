package app.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import ui.ProgressBarBinding;
import bindings.CategoryItemBinding;

/**
 * Holder for an ad slot. The constructor throws unless the inflated layout has every view it
 * binds.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_AD_ID = 0;
    public final PortraitPostsAdapter adapter;
    public final CategoryItemBinding binding;

    public NativeAdViewHolder(PortraitPostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // i always holds the ID being checked, so the exception names the first missing view.
        int i = R.id.adLayout;
        FrameLayout adLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.adLayout);
        if (adLayout != null) {
            i = R.id.adProgressBar;
            View progressBar = androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.adProgressBar);
            if (progressBar != null) {
                ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBar);
                i = R.id.relativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.relativeLayout);
                if (relativeLayout != null) {
                    i = R.id.topLayout;
                    MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.topLayout);
                    if (materialCardView != null) {
                        // The root view must itself be a ConstraintLayout, or this cast throws.
                        this.binding = new CategoryItemBinding((ConstraintLayout) itemView, adLayout, progressBarBinding, relativeLayout, materialCardView);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
