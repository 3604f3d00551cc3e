// Stand-in for a menu presenter callback type.
package menu;

public interface MenuCallback {
    boolean isSupported(MenuModel menu);

    void onStateChanged(MenuModel menu, boolean allMenusAreClosing);
}
