/*
 * Handles a click on a quote item. Kind 2 copies the shown text to the clipboard and shows a
 * toast. Every other kind shares the text through a plain-text send intent limited to the WhatsApp
 * package.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.home.CategoryAdapter;
import app.home.MessageViewHolder;

/**
 * A favourite quote's buttons: kind 2 copies its text, kind 3 sends it to WhatsApp.
 */
public final class FavouriteQuoteClickListener implements View.OnClickListener {

    public final int kind;
    public final CategoryAdapter adapter;
    /**
     * Holds a MessageViewHolder when kind is 2 and a String otherwise; a mismatch makes onClick
     * throw ClassCastException.
     */
    public final Object item;

    public FavouriteQuoteClickListener(int kind, CategoryAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Context context = (Context) adapter.owner;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", ((MessageViewHolder) item).textView.getText().toString()));
            Toast.makeText(context, "Copied Successfully...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached for every kind except 2, not only 3.
        Activity activity = (Activity) adapter.context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // With the package fixed, no chooser appears. When no app handles the intent,
        // startActivity throws ActivityNotFoundException and a toast reports it instead.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, (String) item);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
        }
    }
}
