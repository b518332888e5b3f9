/*
 * Tests WevAgentActivity, which shows the page named in its "url" extra inside a WebView. open
 * builds the activity with that extra and drains the looper. webView searches depth first from
 * root_webview, because the WebView may be that view itself or nested inside it. One test checks
 * that back presses move back through page history before the screen finishes. The other drives
 * the page's file chooser through the choice dialog, the permission request, the picker result and
 * a denial.
 */
package com.prilevia.fetkkdfeg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prilevia.fetkkdfeg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class WevAgentActivityTest {

    /**
     * Returns the first WebView in depth-first order, or null if the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof check in the loop condition stops the loop at once for plain views, so a
        // leaf that is not a WebView falls through to return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static WevAgentActivity open(String url) {
        Intent intent = new Intent(Screens.app(), WevAgentActivity.class).putExtra("url", url);
        WevAgentActivity activity = Robolectric.buildActivity(WevAgentActivity.class, intent).setup().get();
        Screens.idle();
        return activity;
    }

    @Test
    public void loadsTheGivenUrlAndGoesBackInThePage() {
        WevAgentActivity activity = open("https://policies.example/terms");
        WebView page = webView(activity.findViewById(R.id.root_webview));
        assertEquals("https://policies.example/terms", shadowOf(page).getLastLoadedUrl());

        // Three entries give two steps of history, which matches the two goBack calls asserted
        // below.
        shadowOf(page).pushEntryToHistory("https://policies.example/terms");
        shadowOf(page).pushEntryToHistory("https://policies.example/privacy");
        shadowOf(page).pushEntryToHistory("https://policies.example/contact");
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(2, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // History is now at its first entry, so further presses fall through to the activity's own
        // back handling, which must end with the screen finishing.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Photos: the permission is asked first; granted, the picked file reaches the page; refused, the page gets null. */
    @Test
    public void fileChooserHandsThePickedPhotoToThePage() {
        WevAgentActivity activity = open("https://policies.example/terms");
        WebView page = webView(activity.findViewById(R.id.root_webview));
        // Slot 0 receives the result of the first chooser call and slot 1 the result of the
        // second. Slot 1 starts as an empty array, so the final assertNull proves the callback
        // really delivered null.
        Uri[][] received = new Uri[2][];
        // Passing null for the chooser params means the activity must build its choice dialog
        // without reading FileChooserParams.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> received[0] = value, null);
        // Item 1 of the dialog is the photo choice, and choosing it is what must trigger the
        // permission request checked below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);

        // Granting on the application shadow means any permission check the activity makes after
        // the result also passes.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // hand with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/1");
        // The picked content URI is given readable bytes because the activity reads it. The page
        // must then receive a file URI, not the content URI.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // receiveResult calls onActivityResult with the request code that the pick intent was
        // started with.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("file", received[0][0].getScheme());

        // The first round's request is reused, so the denial below carries the same request code
        // and permission list.
        received[1] = new Uri[0];
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> received[1] = value, null);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // After a refusal the page callback must receive null, which is how a WebView file chooser
        // is cancelled.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(received[1]);
    }
}
