package app.feed;

import android.app.Activity;
import android.content.Context;

import pager.PagerItemAdapter;

import java.util.ArrayList;

/**
 * Page adapter over items. The list is held by reference, so getCount follows later changes to it.
 */
public final class SimplePostAdapter extends PagerItemAdapter {

    public final ArrayList items;
    public final Context context;

    public SimplePostAdapter(Activity activity, ArrayList itemList) {
        this.items = itemList;
        this.context = activity;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }


}
