// Stand-in for a menu.
package menu;

public final class MenuModel {
}
