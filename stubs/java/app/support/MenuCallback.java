// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (the NavigationView's menu callback), with the two members app.dispatch.MultiDispatcher overrides.
package app.support;

import android.view.MenuItem;

public interface MenuCallback {

    void onModeChanged(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
