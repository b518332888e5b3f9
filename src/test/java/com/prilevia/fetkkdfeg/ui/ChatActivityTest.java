/*
 * Follows one conversation end to end. From another user's profile the user opens a chat and sends
 * a line, then uses the profile's Messages action, after which the home screen's room list shows
 * the room. The signed-in state lives in the application's shared UserModel, so it is set before
 * any screen is built.
 */
package com.prilevia.fetkkdfeg.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sentMessageShowsAndTheMessagesTabListsItsUser() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        UserModel userModel = app.getUserModel();
        FirebaseUser me = SplashActivityTest.signUp("me@example.com", "secret1");
        // The model's user takes the auth uid as its id, so the chat's sender and the signed-in
        // account are the same.
        userModel.setFirebaseUser(me);
        userModel.setUser(new User("Me", me.getUid(), 30, Collections.singletonList("file:///me.jpg"), true, "Hello"));
        // Home is built and the looper drained first, so the model's user list is filled before an
        // entry is taken from it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        User other = userModel.getUserListss().get(0);

        // From the user's profile: chat, send, back, then the profile's Messages action.
        Intent intent = new Intent(app, UserinfoActivity.class).putExtra("user", other).putExtra("from", -1).putExtra("pos", 0);
        UserinfoActivity profile = Robolectric.buildActivity(UserinfoActivity.class, intent).setup().get();
        profile.findViewById(R.id.user_chat).performClick();
        // The chat screen is built from the very intent the profile started, with whatever extras
        // the profile put on it.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("Hi there");
        chat.findViewById(R.id.chat_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView lines = chat.findViewById(R.id.chat_list);
        assertEquals(1, lines.getAdapter().getCount());
        // One line, shown as "<sender name>: <text>", with the sender name taken from the model
        // user "Me".
        assertEquals("Me: Hi there", lines.getAdapter().getItem(0));

        profile.findViewById(R.id.user_messages).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rooms = home.findViewById(R.id.chatRCV);
        // The home screen built earlier is checked here: its room list is visible and holds
        // exactly one room.
        assertEquals(View.VISIBLE, rooms.getVisibility());
        assertEquals(1, rooms.getAdapter().getItemCount());
    }
}
