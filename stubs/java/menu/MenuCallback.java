// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (onCloseMenu, onOpenSubMenu) under the names app.media.DummyMediaHelper overrides.
package menu;

public interface MenuCallback {

    void onSessionChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean requiresSecureDecoder(MenuBuilder subMenu);
}
