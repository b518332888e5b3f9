/*
 * Tests how SplashActivity picks the next screen from the credentials saved in the "Password"
 * preferences, and provides signUp, which the other screen tests use to create accounts.
 * startedAfterSplash writes the email and password, builds the splash screen, advances the main
 * looper by two seconds and reads the next activity started on the application. Valid saved
 * credentials must lead to HomeActivity with a user on the model. Blank or wrong ones lead to
 * MainActivity.
 */
package com.prilevia.fetkkdfeg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.data.AuthCallback;
import app.data.AuthHolder;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.util.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Signs up an account through AuthHolder as SignUpActivity does and returns its user. */
    static FirebaseUser signUp(String email, String password) {
        // A one-element array lets the anonymous callback hand back the user, because a captured
        // local variable must be effectively final.
        FirebaseUser[] user = new FirebaseUser[1];
        new AuthHolder().signUpWithEmail(email, password, new AuthCallback() {
            @Override
            public void onSuccess(FirebaseUser firebaseUser) {
                user[0] = firebaseUser;
            }

            @Override
            public void onError(String errorMessage) {
                // Throwing here turns any sign-up error into a test failure that carries the
                // message, instead of a bare null user later on.
                throw new AssertionError(errorMessage);
            }
        });
        // The callback may be posted to the main looper, so the looper is drained before user[0]
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(user[0]);
        return user[0];
    }

    private static String startedAfterSplash(String email, String password) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Password", Context.MODE_PRIVATE).edit()
                .putString("email", email).putString("passwords", password).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // idleFor moves the looper clock forward and runs tasks posted with delays of up to two
        // seconds. Any delayed start in the splash screen must fit within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If no screen was started, getNextStartedActivity returns null and getComponent throws,
        // which fails the test.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savedCredentialsSignInAndOpenHome() {
        signUp("saved@example.com", "secret1");
        assertEquals(HomeActivity.class.getName(), startedAfterSplash("saved@example.com", "secret1"));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getUserModel().getFirebaseUser());
    }

    @Test
    public void blankedCredentialsOpenWelcome() {
        // With an empty email and password saved, the splash screen must go straight to the
        // welcome screen.
        assertEquals(MainActivity.class.getName(), startedAfterSplash("", ""));
    }

    @Test
    public void failedSignInOpensWelcome() {
        signUp("saved@example.com", "secret1");
        assertEquals(MainActivity.class.getName(), startedAfterSplash("saved@example.com", "wrong-password"));
    }
}
