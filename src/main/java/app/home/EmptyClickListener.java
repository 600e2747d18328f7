package app.home;

import android.view.View;

/**
 * Click handler that does nothing. The constructor argument is ignored.
 */
public final class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(final int unused_) {
    }

    @Override
    public final void onClick(View v) {

    }
}
