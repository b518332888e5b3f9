/*
 * Drives AuthHolder's email sign-up and sign-in through one shared AuthCallback, whose outcomes
 * are recorded as strings in the results list. Each test builds a fresh holder and fires its
 * requests. It then drains the main looper before reading results, so queued work has run before
 * anything is checked.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthHolderTest {
    /**
     * Filled in arrival order with "user <uid>" on success and "error <message>" on failure, so
     * one list checks both order and content.
     */
    private final List<String> results = new ArrayList<>();

    private final AuthCallback callback = new AuthCallback() {
        @Override
        public void onSuccess(FirebaseUser firebaseUser) {
            results.add("user " + firebaseUser.getUid());
        }

        @Override
        public void onError(String errorMessage) {
            results.add("error " + errorMessage);
        }
    };

    @Test
    public void signUpThenSignInGivesTheSameUser() {
        AuthHolder holder = new AuthHolder();
        holder.signUpWithEmail("ann@example.com", "secret1", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(holder.auth.getCurrentUser());
        holder.signInWithEmail("ann@example.com", "secret1", callback);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two entries, both naming the current user: sign-up and a later sign-in with the
        // same credentials report the same uid.
        assertEquals(2, results.size());
        assertEquals("user " + holder.auth.getCurrentUser().getUid(), results.get(0));
        assertEquals(results.get(0), results.get(1));
    }

    @Test
    public void wrongPasswordReachesOnError() {
        AuthHolder holder = new AuthHolder();
        holder.signUpWithEmail("ann@example.com", "secret1", callback);
        // Both requests are issued before the looper is drained, so the wrong-password sign-in is
        // queued right behind the sign-up.
        holder.signInWithEmail("ann@example.com", "wrong", callback);
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1, because entry 0 is the sign-up's own result.
        assertEquals("error The password is invalid or the user does not have a password.", results.get(1));
    }
}
