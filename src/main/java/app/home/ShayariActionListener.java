/*
 * Handles the action buttons on one text row of CategoryAdapter: share, copy, send to WhatsApp, or
 * add to favourites, chosen by the action given at construction. The row's text comes from
 * adapter.items at the holder's current binding position. Copying is the exception and reads the
 * holder's text view. Favourites are kept as one string under the "fav" preference, joined by a
 * separator, and are split again on each tap.
 */
package app.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShayariActionListener implements View.OnClickListener {
    public final int action;
    public final CategoryAdapter adapter;
    public final RowViewHolder holder;

    public ShayariActionListener(CategoryAdapter adapter, RowViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0, 1 and 2 are share, copy and WhatsApp; every other value adds to favourites.
        switch (this.action) {
            case 0:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The binding position is read at click time, so the text matches the row as
                // currently bound.
                intent.putExtra(Intent.EXTRA_TEXT, ((TextTile) adapter.items.get(holder.getBindingAdapterPosition())).text);
                intent.setType("text/plain");
                // The chooser is started from the row view's context.
                holder.itemView.getContext().startActivity(Intent.createChooser(intent, "share by"));
                return;
            case 1:
                // adapter.owner is cast to Context here and in the toasts, so it must be a Context
                // at runtime.
                ClipboardManager clipboard = (ClipboardManager) ((Context) adapter.owner).getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", holder.text.getText().toString());
                // With no clipboard service the tap does nothing and shows no toast.
                if (clipboard == null || clip == null) {
                    return;
                }
                clipboard.setPrimaryClip(clip);
                Toast.makeText((Context) adapter.owner, "Copied Successfully...", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // Limiting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which the catch turns into a
                // toast.
                whatsappIntent.setPackage("com.whatsapp");
                Activity activity = (Activity) adapter.context;
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, ((TextTile) adapter.items.get(holder.getBindingAdapterPosition())).text);
                try {
                    activity.startActivity(whatsappIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                s_2 prefs = new s_2((Context) adapter.owner, 27);
                // TextUtils.split returns an empty array for an empty string, so a missing "fav"
                // value gives an empty list.
                ArrayList favourites = new ArrayList(Arrays.asList(TextUtils.split(prefs.preferences.getString("fav", ""), "‚‗‚")));
                // The first favourite is saved without a duplicate check, since the list is empty.
                if (favourites.isEmpty()) {
                    favourites.add(((TextTile) adapter.items.get(holder.getBindingAdapterPosition())).text);
                    prefs.saveFavourites(favourites);
                    Toast.makeText((Context) adapter.owner, "You added this shayari to fav!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!favourites.isEmpty()) {
                    Context context;
                    String message;
                    // The exact-text match keeps duplicates out; an already stored text only gets
                    // a toast and nothing is saved.
                    if (favourites.contains(((TextTile) adapter.items.get(holder.getBindingAdapterPosition())).text)) {
                        context = (Context) adapter.owner;
                        message = "Shayari already in Fav!";
                    } else {
                        favourites.add(((TextTile) adapter.items.get(holder.getBindingAdapterPosition())).text);
                        prefs.saveFavourites(favourites);
                        context = (Context) adapter.owner;
                        message = "New shayari added to fav!";
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
