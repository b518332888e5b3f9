// Stand-in for a web-view library's permission interceptor (made-up name permissions.PermissionController).
package permissions;

public interface PermissionController {
    void onPermissionsDenied(String permissionType, String action, String[] permissions);
}
