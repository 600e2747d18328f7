// Stand-in for androidx.appcompat.view.menu.MenuBuilder, the menu type of menu.MenuCallback; only app.media.DummyMediaHelper names it.
package menu;

public class MenuBuilder {
}
