// Stand-in for androidx.appcompat.view.menu.MenuPresenter, with its Callback (onCloseMenu, onOpenSubMenu).
package androidx.appcompat.view.menu;

public interface MenuPresenter {

    interface Callback {

        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
