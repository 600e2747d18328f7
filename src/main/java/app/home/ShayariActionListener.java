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
import java.util.List;

/**
 * Action 0 shares the row text through a chooser, 1 copies it, and 2 sends it to one fixed
 * package. Any other value adds it to favourites.
 */
public final class ShayariActionListener implements View.OnClickListener {
    public final int action;
    public final CategoryAdapter adapter;
    public final RowViewHolder holder;

    public ShayariActionListener(CategoryAdapter categoryAdapter, RowViewHolder rowViewHolder, int i) {
        this.action = i;
        this.adapter = categoryAdapter;
        this.holder = rowViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        RowViewHolder rowViewHolder = this.holder;
        CategoryAdapter categoryAdapter = this.adapter;
        switch (i) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Share, send and favourite all read the text from the adapter list at the
                // holder's binding position.
                intent.putExtra("android.intent.extra.TEXT", ((TextTile) ((List) categoryAdapter.items).get(rowViewHolder.getBindingAdapterPosition())).text);
                intent.setType("text/plain");
                rowViewHolder.itemView.getContext().startActivity(Intent.createChooser(intent, "share by"));
                return;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager) ((android.content.Context) categoryAdapter.owner).getSystemService("clipboard");
                // Copy reads the text shown in the row's TextView rather than the item list.
                ClipData newPlainText = ClipData.newPlainText("label", rowViewHolder.text.getText().toString());
                if (clipboardManager == null || newPlainText == null) {
                    return;
                }
                clipboardManager.setPrimaryClip(newPlainText);
                Toast.makeText((Context) categoryAdapter.owner, "Copied Successfully...", 0).show();
                return;
            case 2:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.setPackage("com.whatsapp");
                Activity activity = (Activity) categoryAdapter.context;
                intent2.putExtra("android.intent.extra.TEXT", ((TextTile) ((List) categoryAdapter.items).get(rowViewHolder.getBindingAdapterPosition())).text);
                // If no activity in that package handles the intent, startActivity throws
                // ActivityNotFoundException and a toast is shown instead.
                try {
                    activity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity, "Whatsapp not Installed", 0).show();
                    return;
                }
            default:
                s_2 prefs = new s_2((Context) categoryAdapter.owner, 27);
                // Favourites are kept as one string joined by this separator. TextUtils.split
                // returns an empty array for an empty string, so with nothing saved the first
                // branch runs.
                ArrayList arrayList = new ArrayList(Arrays.asList(TextUtils.split(prefs.preferences.getString("fav", ""), "‚‗‚")));
                if (arrayList.isEmpty()) {
                    arrayList.add(((TextTile) ((List) categoryAdapter.items).get(rowViewHolder.getBindingAdapterPosition())).text);
                    prefs.saveFavourites(arrayList);
                    Toast.makeText((Context) categoryAdapter.owner, "You added this shayari to fav!", 0).show();
                    return;
                }
                if (!arrayList.isEmpty()) {
                    Context context;
                    String str;
                    // Duplicates are found by exact string match, so this path stores each text at
                    // most once.
                    if (arrayList.contains(((TextTile) ((List) categoryAdapter.items).get(rowViewHolder.getBindingAdapterPosition())).text)) {
                        context = (Context) categoryAdapter.owner;
                        str = "Shayari already in Fav!";
                    } else {
                        arrayList.add(((TextTile) ((List) categoryAdapter.items).get(rowViewHolder.getBindingAdapterPosition())).text);
                        prefs.saveFavourites(arrayList);
                        context = (Context) categoryAdapter.owner;
                        str = "New shayari added to fav!";
                    }
                    Toast.makeText(context, str, 0).show();
                    return;
                }
                return;
        }
    }
}
