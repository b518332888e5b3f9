// Stand-in for a web-view library's downloader that asks for permissions first (made-up name common.PermissionHost).
package common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import download.DownloadRequest;
import permissions.PermissionUtils;

public class PermissionHost {
    public WeakReference<Activity> activityRef;
    public Context context;
    public String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final Map<String, DownloadRequest> requests = new HashMap<>();
    public Consumer<DownloadRequest> downloader;

    public ArrayList missingPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtils.hasPermissions(context, new String[] {permission})) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public void proceed(String url) {
        downloader.accept(requests.get(url));
    }
}
