// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter: the SliderView's pages, made by onCreateViewHolder and filled by onBindViewHolder.
package pager;

import android.view.ViewGroup;

public abstract class PagerItemAdapter<VH extends PagerItemHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);
}
