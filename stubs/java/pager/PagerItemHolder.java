// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter.ViewHolder: one page view.
package pager;

import android.view.View;

public abstract class PagerItemHolder {

    public final View itemView;

    public PagerItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
