/*
 * Turns an inflated category row into a bound item. The constructor looks up four child views by
 * ID and wraps them with the root in a CategoryItemBinding only when all four are present;
 * otherwise it throws with the first missing ID. bindCategory reads the model at a position from
 * the adapter's items, shows its name, loads its image with Glide and puts a click listener on the
 * card that carries the position and this holder.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;
import com.bumptech.glide.Glide;

import app.home.CategoryAdapter;
import app.listeners.CategoryClickListener;
import bindings.CategoryItemBinding;


public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;
    public final CategoryAdapter categoryAdapter;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, View itemView) {
        super(itemView);
        this.categoryAdapter = categoryAdapter;
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view. Each new lookup must set id before the lookup.
        int id = R.id.backLayout;
        RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.backLayout);
        if (backLayout != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imageView);
            if (imageView != null) {
                id = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView);
                if (textView != null) {
                    id = R.id.topCardView;
                    MaterialCardView topCardView = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.topCardView);
                    if (topCardView != null) {
                        // The root itself must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        this.binding = new CategoryItemBinding((LinearLayout) itemView, backLayout, imageView, textView, topCardView);
                        return;
                    }
                }

            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(id)));
    }

    public final void bindCategory(final int position) {
        // position indexes items directly, so it must be below items.size(), and the entry there
        // must be a CategoryDataModelmahan.
        CategoryDataModelmahan model = (CategoryDataModelmahan) categoryAdapter.items.get(position);

        ((TextView) binding.textView).setText(model.getName());
        {
            // The adapter's context must be an Activity for this cast, and the request is made
            // with that activity's application context.
            Glide.with(((Activity) categoryAdapter.context).getApplicationContext())
                    .load(model.getImage())
                    .into((ImageView) binding.imageView);
        }

        // A new listener is made on every bind, so it always carries the position this row was
        // last bound with.
        binding.topCardView.setOnClickListener(new CategoryClickListener(position, 1, this));
    }
}
