/*
 * Holds one slide for OwnAdsSliderAdapter: the image view looked up by ID in the slide layout, and
 * the slide's root view used for tap handling.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import com.alvevo.msg.sohelgani.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

public final class OwnAdViewHolder extends SliderViewAdapter.ViewHolder {
    public final ImageView adImage;
    public final View itemView;

    public OwnAdViewHolder(View itemView) {
        super(itemView);
        this.adImage = itemView.findViewById(R.id.ownAdImageView);
        this.itemView = itemView;
    }
}
