/*
 * Holds one banner-ad row for PostsAdapter, keeping a reference to its adapter and an
 * ExpiryBuilder binding built from the row's view.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.core.ExpiryBuilder;

public final class AdBannerViewHolder extends RecyclerView.ViewHolder {

    public final PostsAdapter adapter;
    public final ExpiryBuilder binding;

    public AdBannerViewHolder(PostsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = ExpiryBuilder.bind(itemView);
    }
}
