// Stand-in for androidx.appcompat.view.menu.MenuBuilder (the material NavigationView's menu): holds the Menu whose items the NavigationView shows; Callback is its callback, with the two members app.dispatch.MultiDispatcher overrides.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public class MenuBuilder {

    public interface Callback {

        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }
}
