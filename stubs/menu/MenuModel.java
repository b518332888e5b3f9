// Stand-in for a library's menu builder (made-up name menu.MenuModel).
package menu;

public class MenuModel {
}
