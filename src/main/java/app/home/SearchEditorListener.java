/*
 * Runs a search when an editor action fires on the home screen's text field. It trims the field's
 * text and opens search results only when something remains; it returns true in every case, so the
 * editor action is always consumed.
 */
package app.home;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.R;

import app.util.AppUtils;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final Homemahan activity;

    public SearchEditorListener(Homemahan activity) {
        this.activity = activity;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        String query = ((EditText) activity.mainBinding.whatsappShareBtn).getText().toString().trim();
        if (!query.equals("")) {
            AppUtils.openSearchResults(activity, activity.getString(R.string.search), query, "");
        }
        return true;
    }
}
