// Stand-in for a web-view library's permission request (made-up name action.PermissionAction).
package action;

public class PermissionAction {
    public String[] permissions;
    public Object callback;

    public static PermissionAction of(String[] permissions) {
        PermissionAction action = new PermissionAction();
        action.permissions = permissions;
        return action;
    }
}
