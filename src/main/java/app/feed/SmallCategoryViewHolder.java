/*
 * Binds one category tile in CategoryAdapter's list. The constructor looks up five child views by
 * id and builds a FiveViewBinding from them, throwing as soon as one is missing. bind shows either
 * a plain "more" card or a named card with a Glide-loaded image. Both kinds of card send clicks to
 * CategoryClickListener with the position, code 4 and this holder.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.FiveViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.listeners.CategoryClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;


public final class SmallCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter host;
    public final FiveViewBinding binding;

    public SmallCategoryViewHolder(CategoryAdapter host, View itemView) {
        super(itemView);
        this.host = host;
        // id always holds the id of the latest lookup, so after a failed lookup it names the view
        // that is missing.
        int id;

        // Each lookup runs only after the one before it succeeded, so the first missing view ends
        // the chain and jumps to the throw below.
        RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, id = R.id.backLayout);
        if (backLayout != null) {
            MaterialCardView categoryLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, id = R.id.categoryLayout);
            if (categoryLayout != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, id = R.id.imageView);
                if (imageView != null) {
                    MaterialCardView moreBtnLayout = (MaterialCardView) ViewBindings.findChildViewById(itemView, id = R.id.moreBtnLayout);
                    if (moreBtnLayout != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, id = R.id.textView);
                        if (textView != null) {
                            // itemView is cast to LinearLayout, so the row's root view must be a
                            // LinearLayout.
                            this.binding = new FiveViewBinding(
                                    (LinearLayout) itemView, backLayout, categoryLayout, imageView, moreBtnLayout, textView, 9
                            );
                            return;
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. getResourceName turns that id into its
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(int position) {
        // This read is outside the try, so a position beyond host.items throws here and is not
        // caught.
        CategoryDataModelmahan category = (CategoryDataModelmahan) host.items.get(position);

        // From here on any failure is caught and ends the bind early, including a host.context
        // that is not an Activity.
        try {
            // The entry whose name equals the moreCategoriesapp string shows only the "more" card,
            // which opens the categories screen.
            boolean isMoreItem = category.getName().equals(((Activity) host.context).getString(R.string.moreCategoriesapp));
            if (isMoreItem) {
                ((MaterialCardView) binding.f).setVisibility(View.VISIBLE);
                ((MaterialCardView) binding.f).setOnClickListener(new CategoryClickListener(position, 4, this));
                ((MaterialCardView) binding.d).setVisibility(View.GONE);
            } else {
                ((MaterialCardView) binding.f).setVisibility(View.GONE);
                ((MaterialCardView) binding.d).setVisibility(View.VISIBLE);
                ((TextView) binding.g).setText(category.getName());
                ((MaterialCardView) binding.d).setOnClickListener(new CategoryClickListener(position, 4, this));
                // Only named categories load an image, through the application context rather than
                // the activity.
                Glide.with(((Activity) host.context).getApplicationContext()).load(category.getImage()).into((ImageView) binding.e);
            }
        } catch (Exception e) {
        }

    }
}
