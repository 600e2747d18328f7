package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.AppUtils;

import com.alvevo.msg.sohelgani.R;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Slider adapter over the own ads' images. The list is held by reference, so getCount follows later
 * changes to it.
 */
public final class OwnAdsSliderAdapter extends SliderViewAdapter<OwnAdViewHolder> {

    public final ArrayList items;
    public final Context context;

    public OwnAdsSliderAdapter(Activity activity, ArrayList itemList) {
        this.items = itemList;
        this.context = activity;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final OwnAdViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OwnAdViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_own_ad_item, parent, false));
    }

    /** Shows the own ad's image; a tap opens the own ads' link. */
    @Override
    public final void onBindViewHolder(OwnAdViewHolder holder, int position) {
        Glide.with(this.context).load(this.items.get(position)).into(holder.adImage);
        holder.itemView.setOnClickListener(v -> AppUtils.openLink((Activity) this.context, Paper.book().read("OWN_ADS_LINK", "")));
    }

}
