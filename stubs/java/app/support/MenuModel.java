// Stand-in for the material NavigationView's menu (a MenuBuilder): holds the Menu whose items the NavigationView shows.
package app.support;

import android.view.Menu;

public class MenuModel {

    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
