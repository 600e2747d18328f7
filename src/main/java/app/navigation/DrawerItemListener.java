package app.navigation;

import android.app.Activity;

/**
 * The Home drawer's item listener; the NavigationView hands each tapped item, with this activity,
 * to the drawer menu callback.
 */
public final class DrawerItemListener {

    public final Activity activity;

    public DrawerItemListener(Activity activity) {
        this.activity = activity;
    }
}
