// Stand-in for a web-view library's permission-result listener (made-up name permissions.PermissionListener).
package permissions;

import android.os.Bundle;

public interface PermissionListener {
    void onPermissionsResult(String[] permissions, Bundle extras);
}
