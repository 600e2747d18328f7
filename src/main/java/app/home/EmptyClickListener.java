/*
 * Click listener whose constructor ignores kind and whose onClick does nothing.
 */
package app.home;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(final int kind) {
    }

    @Override
    public final void onClick(View v) {

    }
}
