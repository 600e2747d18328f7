package app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.CategoryViewHolder;
import app.feed.SmallCategoryViewHolder;
import app.feed.SavedPortraitPostViewHolder;
import app.feed.PostMediaViewHolder;
import app.feed.SavedPostItemViewHolder;

import com.alvevo.msg.sohelgani.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row layout, holder class and binding are all chosen by `type`, which is fixed when
 * the adapter is built. One instance serves one kind of list. The count, the holder created in
 * onCreateViewHolder and the bind branch in onBindViewHolder must keep agreeing on the same type
 * numbers.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    public final int type;
    public final Object context;
    public final List items;
    public final Object owner;

    /**
     * The Context goes into owner and the Activity into context. Types 2 to 4 inflate from context
     * as an Activity, so that cast succeeds with this constructor too.
     */
    public CategoryAdapter(Context owner, Activity context, List items, int type) {
        this.type = type;
        this.owner = owner;
        this.context = context;
        this.items = items;
    }

    /**
     * Use this constructor for types 2 to 4, which need context to be an Activity.
     */
    public CategoryAdapter(Activity context, ArrayList items, Object owner, int type) {
        this.type = type;
        this.context = context;
        this.items = items;
        this.owner = owner;
    }

    /**
     * The FragmentActivity goes into owner and the third argument into context. Types 5 and above inflate from
     * owner cast to FragmentActivity, so they need this constructor, or owner set to a FragmentActivity through the one
     * above.
     */
    public CategoryAdapter(FragmentActivity owner, ArrayList items, Object context, int type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
        this.context = context;
    }

    /**
     * Only type 1 calls List.size directly. Every other type casts to ArrayList, so any other List
     * implementation throws ClassCastException here.
     */
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((ArrayList) items).size();
            case 1:
                return items.size();
            case 2:
                return ((ArrayList) items).size();
            case 3:
                return ((ArrayList) items).size();
            case 4:
                return ((ArrayList) items).size();
            case 5:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    /**
     * Binds position using the same type switch as onCreateViewHolder. Each branch swallows
     * exceptions, so a failing bind leaves the row partly filled instead of crashing the list.
     */
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.type) {
            case 0:
                MessageViewHolder messageHolder = (MessageViewHolder) holder;

                // This cast sits outside the try, so a type 0 item that is not a CharSequence
                // throws from onBindViewHolder.
                CharSequence message = (CharSequence) ((ArrayList) items).get(position);
                messageHolder.textView.setText(message);

                try {
                    final String name = (String) ((ArrayList) items).get(position);

                    messageHolder.textView.setText(name);
                    messageHolder.shareButton.setOnClickListener(new ShareClickListener(name, messageHolder));
                    messageHolder.copyButton.setOnClickListener(new androidx.appcompat.widget.FavouriteQuoteClickListener(2, this, messageHolder));
                    messageHolder.whatsappButton.setOnClickListener(new androidx.appcompat.widget.FavouriteQuoteClickListener(3, this, name));

                } catch (Exception ignored) {
                }

                break;
            case 1:
                RowViewHolder rowHolder = (RowViewHolder) holder;

                try {
                    // Type 1 items must be TextTile. The text and the background resource both
                    // come from the same entry.
                    rowHolder.text.setText(((TextTile) items.get(position)).text);
                    rowHolder.container.setBackgroundResource(((TextTile) items.get(position)).backgroundRes);

                    // Codes 0 to 3 go to the share, copy, WhatsApp and like buttons in that order.
                    // Each listener gets the holder, not the position.
                    rowHolder.shareButton.setOnClickListener(new ShayariActionListener(this, rowHolder, 0));
                    rowHolder.copyButton.setOnClickListener(new ShayariActionListener(this, rowHolder, 1));
                    rowHolder.whatsappButton.setOnClickListener(new ShayariActionListener(this, rowHolder, 2));
                    rowHolder.likeButton.setOnClickListener(new ShayariActionListener(this, rowHolder, 3));

                } catch (Exception ignored) {
                }

                break;
            case 2:
                try {
                    ((CategoryViewHolder) holder).bindCategory(position);
                } catch (Exception ignored) {
                }
                break;
            case 3:
                try {
                    ((SmallCategoryViewHolder) holder).bind(position);
                } catch (Exception ignored) {
                }
                break;
            case 4:
                try {
                    ((PostMediaViewHolder) holder).bind(position);
                } catch (Exception ignored) {
                }
                break;

            case 5:
                try {
                    ((SavedPostItemViewHolder) holder).bind(position);
                } catch (Exception ignored) {
                }
                break;

            default:
                try {
                    ((SavedPortraitPostViewHolder) holder).bind(position);
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /**
     * The view type argument is ignored. The layout depends only on this.type.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (this.type) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_shayari, parent, false);
                return new MessageViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_itemmahan, parent, false);
                return new RowViewHolder(view);
            case 2:
                // Types 2 to 4 inflate from context, which must be an Activity or this cast fails.
                View categoryView = LayoutInflater.from((Activity) context).inflate(R.layout.list_big_category_item, parent, false);
                return new CategoryViewHolder(this, categoryView);
            case 3:
                View smallCategoryView = LayoutInflater.from((Activity) context).inflate(R.layout.list_small_category_item, parent, false);
                return new SmallCategoryViewHolder(this, smallCategoryView);
            case 4:
                View portraitPostView = LayoutInflater.from((Activity) context).inflate(R.layout.list_portrait_post_item, parent, false);
                return new PostMediaViewHolder(this, portraitPostView);

            case 5:
                // Types 5 and above inflate from owner, which must be a FragmentActivity.
                View savedPostView = LayoutInflater.from((FragmentActivity) owner).inflate(R.layout.list_saved_post_item, parent, false);
                return new SavedPostItemViewHolder(this, savedPostView);

            default:
                View bigPortraitPostView = LayoutInflater.from((FragmentActivity) owner).inflate(R.layout.list_big_portrait_post_item, parent, false);
                return new SavedPortraitPostViewHolder(this, bigPortraitPostView);
        }
    }
}
