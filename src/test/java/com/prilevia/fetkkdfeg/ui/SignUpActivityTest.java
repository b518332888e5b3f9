/*
 * Checks SignUpActivity's register button in three cases. A fresh email creates an account, puts
 * it on the application's user model and starts PhotoActivity. An email that is already signed up
 * shows the auth error text as a toast. A missing password shows the form's own toast. In both
 * failing cases the screen must start no activity.
 */
package com.prilevia.fetkkdfeg.ui;

import static com.prilevia.fetkkdfeg.ui.Screens.app;
import static com.prilevia.fetkkdfeg.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.prilevia.fetkkdfeg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @Test
    public void newAccountOpensProfile() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_input)).setText("new@example.com");
        ((EditText) activity.findViewById(R.id.password_input)).setText("secret1");
        tap(activity, R.id.register_button);
        assertEquals(PhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(app().getUserModel().getFirebaseUser());
    }

    @Test
    public void usedEmailShowsTheRefusal() {
        // The email is registered first, so the form's sign-up with a different password runs into
        // the already-in-use error rather than succeeding.
        SplashActivityTest.signUp("new@example.com", "secret1");
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_input)).setText("new@example.com");
        ((EditText) activity.findViewById(R.id.password_input)).setText("other22");
        tap(activity, R.id.register_button);
        // The expected toast is the auth layer's refusal message word for word, so the activity
        // must show the error text it receives without changing it.
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordShowsItsToast() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_input)).setText("new@example.com");
        // Only the email is filled and the password stays empty, and the activity must still
        // answer with its general incomplete-information toast.
        tap(activity, R.id.register_button);
        assertEquals("Incomplete basic information or no avatar uploaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
