/*
 * Drives the profile form: pick an avatar from the gallery, fill in name, age, about-me and
 * gender, then save. A successful save stores the user in "user2" with one image URL and opens
 * HomeActivity. A failed or incomplete save keeps the form open with Save enabled. Saving is
 * awaited by polling with real sleeps rather than a single idle.
 */
package com.prilevia.fetkkdfeg.ui;

import static com.prilevia.fetkkdfeg.ui.Screens.app;
import static com.prilevia.fetkkdfeg.ui.Screens.idle;
import static com.prilevia.fetkkdfeg.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import app.data.UserRepository;

import com.prilevia.fetkkdfeg.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    /**
     * The auth user must be in the model before the form is built.
     */
    private static PhotoActivity form() {
        app().getUserModel().setFirebaseUser(SplashActivityTest.signUp("me@example.com", "secret1"));
        return Robolectric.buildActivity(PhotoActivity.class).setup().get();
    }

    /**
     * Tapping the avatar must start a GET_CONTENT picker. The picked URI is then handed back to
     * the form as an OK result.
     */
    private static void pick(PhotoActivity activity, Uri picked) {
        tap(activity, R.id.iv_avatar);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static void fill(PhotoActivity activity, String age) {
        ((EditText) activity.findViewById(R.id.et_username)).setText("Ann");
        ((EditText) activity.findViewById(R.id.et_age)).setText(age);
        ((EditText) activity.findViewById(R.id.et_about_me)).setText("Hiking");
        tap(activity, R.id.tv_gender);
        // Gender comes from a dialog; entry 1 is saved as gender true.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
    }

    /**
     * Registers a 40 by 40 PNG under a content URI, so the form can open it through the content
     * resolver like a gallery image.
     */
    private static Uri png() {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        return picked;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds in all. It stops as soon as a next screen
     * is started or Save is enabled again, since Save is expected to stay disabled while a save is
     * in progress.
     */
    private static void saveAndWait(PhotoActivity activity) throws InterruptedException {
        tap(activity, R.id.btn_save);
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null
                && !activity.findViewById(R.id.btn_save).isEnabled(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void pickedPhotoIsUploadedAndTheUserSavedToUser2() throws Exception {
        PhotoActivity activity = form();
        // Read access to media images is granted before picking.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pick(activity, png());
        fill(activity, "28");
        saveAndWait(activity);

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String id = app().getUserModel().getFirebaseUser().getUid();
        // The saved document is keyed by the auth uid.
        Map<String, Object> saved = new UserRepository().firestore.collection("user2").document(id).get().getResult().data;
        assertEquals("Ann", saved.get("username"));
        assertEquals(true, saved.get("gender"));
        // One picked photo gives exactly one stored image URL.
        assertEquals(1, ((List<?>) saved.get("imagurl")).size());
    }

    /** A photo that is gone gives Save back; the retry with a good photo uploads that one alone. */
    @Test
    public void saveAfterAFailedSaveUploadsOnlyTheNewPhoto() throws Exception {
        PhotoActivity activity = form();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Points at a file that is never created, so the save cannot read it.
        pick(activity, Uri.fromFile(new File(app().getCacheDir(), "deleted.jpg")));
        fill(activity, "28");
        saveAndWait(activity);
        // The failed save starts no screen and gives Save back.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(activity.findViewById(R.id.btn_save).isEnabled());

        pick(activity, png());
        saveAndWait(activity);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String id = app().getUserModel().getFirebaseUser().getUid();
        Map<String, Object> saved = new UserRepository().firestore.collection("user2").document(id).get().getResult().data;
        // Still exactly one URL, so the photo from the failed save is not carried into the retry.
        assertEquals(1, ((List<?>) saved.get("imagurl")).size());
    }

    @Test
    public void missingFieldShowsItsToastAndKeepsSaveOn() {
        PhotoActivity activity = form();
        tap(activity, R.id.btn_save);
        // An empty form is rejected with this message before anything is saved, and Save stays
        // enabled.
        assertEquals("The name and avatar cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_save).isEnabled());

        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pick(activity, png());
        // An age that is not a number, "2a", is rejected with the same message as missing fields.
        fill(activity, "2a");
        tap(activity, R.id.btn_save);
        assertEquals("The name and avatar cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_save).isEnabled());
    }
}
