// Stand-in for a web-view library's permission-asking fragment; j asks the activity for the permissions.
package com.just.agentweb;

import android.app.Activity;

import action.PermissionAction;

public final class AgentActionFragment {
    public static final int REQUEST_CODE_PERMISSIONS = 1;

    public static void j(Activity activity, PermissionAction action) {
        activity.requestPermissions(action.permissions, REQUEST_CODE_PERMISSIONS);
    }
}
