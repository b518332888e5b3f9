/*
 * Helpers shared by the Robolectric screen tests: they reach the application, drain the main
 * looper, create a signed-in account with a stored profile, open HomeActivity, and tap or read
 * views. home calls signedIn first, so the account and its profile document exist before
 * HomeActivity is built. Every helper that starts work ends with idle, so main-thread callbacks
 * queued by that work have run before a test asserts.
 */
package com.prilevia.fetkkdfeg.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.UserRepository;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MyApplication;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the screen tests. */
final class Screens {

    static MyApplication app() {
        // Throws ClassCastException unless the test application is MyApplication, so every test
        // here relies on the app's own application class.
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Runs every main-looper task that is due now, so callbacks posted by sign-ups, writes and
        // clicks have finished before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs up me@example.com and stores its profile in "user2" as PhotoActivity does. */
    static User signedIn() {
        FirebaseUser account = SplashActivityTest.signUp("me@example.com", "secret1");
        // The account goes on the application's shared user model before the profile is written,
        // so the screens built later in the same test find a signed-in user.
        app().getUserModel().setFirebaseUser(account);
        User me = new User("Me", account.getUid(), 30, Collections.singletonList("file:///me.jpg"), false, "Hello");
        // The document id is me.getId(), which is the account uid, so each signed-in test user has
        // exactly one profile in user2.
        new UserRepository().firestore.collection("user2").document(me.getId()).set(me);
        idle();
        return me;
    }

    static HomeActivity home() {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static int count(Activity activity, int id) {
        // Throws NullPointerException if the RecyclerView has no adapter yet, so callers must idle
        // first.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
