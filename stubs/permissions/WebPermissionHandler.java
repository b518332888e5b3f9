// Stand-in for a web-view library's geolocation permission handler (made-up name permissions.WebPermissionHandler).
package permissions;

import android.content.Context;
import android.webkit.GeolocationPermissions;

import java.lang.ref.WeakReference;

public class WebPermissionHandler {
    public WeakReference<Context> contextRef;
    public WeakReference<PermissionController> controllerRef;
    public GeolocationPermissions.Callback pendingCallback;
    public String pendingOrigin;
}
