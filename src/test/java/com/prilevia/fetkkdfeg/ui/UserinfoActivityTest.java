/*
 * Follows one profile opened from a Home card. The test signs an account in, builds HomeActivity,
 * takes the first user from the HomeFragment's list, and opens UserinfoActivity with that user at
 * position 0. It checks that the name and about text are shown, that chat starts ChatActivity
 * carrying the same user, and that report starts RortActivity. It also checks that remove drops
 * the user from the shared list and finishes the screen.
 */
package com.prilevia.fetkkdfeg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.fragemtn.HomeFragment;
import com.prilevia.fetkkdfeg.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserinfoActivityTest {

    @Test
    public void profileOfAHomeCardOpensChatAndReportAndRemovesTheCard() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.getUserModel().setFirebaseUser(SplashActivityTest.signUp("me@example.com", "secret1"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 assumes the card fragment is the first fragment Home holds. Its list must
        // already be filled after idle, or get(0) throws.
        HomeFragment cards = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        User first = cards.userList.get(0);
        int count = cards.userList.size();

        // The user travels as a Serializable extra, and pos 0 matches the index the user was taken
        // from in cards.userList.
        Intent intent = new Intent(app, UserinfoActivity.class).putExtra("user", first).putExtra("from", 0).putExtra("pos", 0);
        UserinfoActivity profile = Robolectric.buildActivity(UserinfoActivity.class, intent).setup().get();
        assertEquals(first.getUsername(), ((TextView) profile.findViewById(R.id.user_name)).getText().toString());
        assertEquals(first.getAboutme(), ((TextView) profile.findViewById(R.id.user_about)).getText().toString());

        profile.findViewById(R.id.user_chat).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(first.getId(), ((User) chat.getSerializableExtra("user")).getId());
        profile.findViewById(R.id.user_report).performClick();
        assertEquals(RortActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        profile.findViewById(R.id.user_remove).performClick();
        // Remove must edit the fragment's own list object, which is why the count read before
        // opening the profile drops by exactly one.
        assertEquals(count - 1, cards.userList.size());
        assertFalse(cards.userList.contains(first));
        assertTrue(profile.isFinishing());
    }
}
