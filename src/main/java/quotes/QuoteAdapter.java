package quotes;

import android.app.Activity;
import android.content.Context;

import app.home.CategoryAdapter;

import java.util.List;

/**
 * The other-version quote screens' list: CategoryAdapter's quote tiles.
 */
public class QuoteAdapter extends CategoryAdapter {

    public QuoteAdapter(Context context, Activity activity, List items) {
        super(context, activity, items, 1);
    }
}
