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
     * The Context goes into owner and the Activity into context, the reverse of the parameter
     * names. Types 2 to 4 inflate from context as an Activity, so that cast succeeds with this
     * constructor too.
     */
    public CategoryAdapter(Context context, Activity context2, List items, int i) {
        this.type = i;
        this.owner = context;
        this.context = context2;
        this.items = items;
    }

    /**
     * Use this constructor for types 2 to 4, which need context to be an Activity.
     */
    public CategoryAdapter(Activity context, ArrayList items, Object owner, int i) {
        this.type = i;
        this.context = context;
        this.items = items;
        this.owner = owner;
    }

    /**
     * The FragmentActivity goes into owner and the third argument into context. Types 5 and above inflate from
     * owner cast to FragmentActivity, so they need this constructor, or owner set to a FragmentActivity through the one
     * above.
     */
    public CategoryAdapter(FragmentActivity context, ArrayList items, Object owner, int i) {
        this.type = i;
        this.owner = context;
        this.items = items;
        this.context = owner;
    }

    /**
     * Only type 1 calls List.size directly. Every other type casts to ArrayList, so any other List
     * implementation throws ClassCastException here.
     */
    public final int getItemCount() {
        int i;
        List list = this.items;
        switch (this.type) {
            case 0:
                return ((ArrayList) list).size();
            case 1:
                return list.size();
            case 2:
                i = ((ArrayList) list).size();
                return i;
            case 3:
                i = ((ArrayList) list).size();
                return i;
            case 4:
                i = ((ArrayList) list).size();
                return i;
            case 5:
                i = ((ArrayList) list).size();
                return i;
            default:
                i = ((ArrayList) list).size();
                return i;
        }
    }

    /**
     * Binds position i using the same type switch as onCreateViewHolder. Each branch swallows
     * exceptions, so a failing bind leaves the row partly filled instead of crashing the list.
     */
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        switch (this.type) {
            case 0:
                MessageViewHolder mMessageViewHolder = (MessageViewHolder) holder;

                // This cast sits outside the try, so a type 0 item that is not a CharSequence
                // throws from onBindViewHolder.
                CharSequence mMessage = (CharSequence) ((ArrayList) items).get(i);
                mMessageViewHolder.textView.setText(mMessage);

                try {
                    final String name = (String) ((ArrayList) items).get(i);
                    final MessageViewHolder finalHolder = mMessageViewHolder;

                    mMessageViewHolder.textView.setText(name);
                    mMessageViewHolder.shareButton.setOnClickListener(new ShareClickListener(name, finalHolder));
                    mMessageViewHolder.copyButton.setOnClickListener(new androidx.appcompat.widget.c_2(2, this, finalHolder));
                    mMessageViewHolder.whatsappButton.setOnClickListener(new androidx.appcompat.widget.c_2(3, this, name));

                } catch (Exception ignored) {
                }

                break;
            case 1:
                RowViewHolder rowHolder = (RowViewHolder) holder;

                try {
                    // Type 1 items must be TextTile. The text and the background resource both
                    // come from the same entry.
                    rowHolder.text.setText((String) ((TextTile) items.get(i)).text);
                    rowHolder.container.setBackgroundResource((int) ((TextTile) items.get(i)).backgroundRes);

                    // Codes 0 to 3 go to the share, copy, WhatsApp and like buttons in that order.
                    // Each listener gets the holder, not the position.
                    rowHolder.shareButton.setOnClickListener(new ShayariActionListener(CategoryAdapter.this, rowHolder, 0));
                    rowHolder.copyButton.setOnClickListener(new ShayariActionListener(CategoryAdapter.this, rowHolder, 1));
                    rowHolder.whatsappButton.setOnClickListener(new ShayariActionListener(CategoryAdapter.this, rowHolder, 2));
                    rowHolder.likeButton.setOnClickListener(new ShayariActionListener(CategoryAdapter.this, rowHolder, 3));

                } catch (Exception ignoredd) {
                }

                break;
            case 2:
                try {
                    ((CategoryViewHolder) holder).bindCategory(i);
                } catch (Exception ignoredd) {
                }
                break;
            case 3:
                try {
                    ((SmallCategoryViewHolder) holder).bind(i);
                } catch (Exception ignoredd) {
                }
                break;
            case 4:
                try {
                    ((PostMediaViewHolder) holder).bind(i);
                } catch (Exception ignoredd) {
                }
                break;

            case 5:
                try {
                    ((SavedPostItemViewHolder) holder).bind(i);
                } catch (Exception ignoredd) {
                }
                break;

            default:
                try {
                    ((SavedPortraitPostViewHolder) holder).bind(i);
                } catch (Exception ignoredd) {
                }
                break;
        }
    }

    /**
     * The view type argument i is ignored. The layout depends only on this.type.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        switch (this.type) {
            case 0:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.fav_shayari, viewGroup, false);
                return new MessageViewHolder(inflate);
            case 1:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.recyclerview_row_itemmahan, viewGroup, false);
                return new RowViewHolder(inflate);
            case 2:
                // Types 2 to 4 inflate from context, which must be an Activity or this cast fails.
                View view2 = LayoutInflater.from((Activity) context).inflate(R.layout.list_big_category_item, viewGroup, false);
                return new CategoryViewHolder(this, view2);
            case 3:
                View view3 = LayoutInflater.from((Activity) context).inflate(R.layout.list_small_category_item, viewGroup, false);
                return new SmallCategoryViewHolder(this, view3);
            case 4:
                View view4 = LayoutInflater.from((Activity) context).inflate(R.layout.list_portrait_post_item, viewGroup, false);
                return new PostMediaViewHolder(this, view4);

            case 5:
                // Types 5 and above inflate from owner, which must be a FragmentActivity.
                View view5 = LayoutInflater.from((FragmentActivity) owner).inflate(R.layout.list_saved_post_item, viewGroup, false);
                return new SavedPostItemViewHolder(this, view5);

            default:
                View view6 = LayoutInflater.from((FragmentActivity) owner).inflate(R.layout.list_big_portrait_post_item, viewGroup, false);
                return new SavedPortraitPostViewHolder(this, view6);
        }
    }
}
