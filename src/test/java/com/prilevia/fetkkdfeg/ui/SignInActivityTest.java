/*
 * Drives SignInActivity through its form: an account is signed up first, the email and password
 * fields are filled, and the login button is tapped. A right password must start HomeActivity and
 * leave the password under "passwords" in the "Password" preferences. A wrong one must show the
 * error toast and start nothing.
 */
package com.prilevia.fetkkdfeg.ui;

import static com.prilevia.fetkkdfeg.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.prilevia.fetkkdfeg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private static SignInActivity signIn(String password) {
        // The account must exist before the form is submitted, or even the right password would
        // fail to sign in.
        SplashActivityTest.signUp("me@example.com", "secret1");
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_input)).setText("me@example.com");
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        tap(activity, R.id.login_button);
        return activity;
    }

    @Test
    public void rightPasswordIsSavedAndOpensHome() {
        SignInActivity activity = signIn("secret1");
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This is the same preferences file and key that SplashActivityTest writes for its
        // automatic sign-in, so the two screens must agree on these names.
        assertEquals("secret1", activity.getSharedPreferences("Password", Context.MODE_PRIVATE).getString("passwords", null));
    }

    @Test
    public void wrongPasswordShowsItsToast() {
        SignInActivity activity = signIn("wrong1");
        assertEquals("Password error or network issue, please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
