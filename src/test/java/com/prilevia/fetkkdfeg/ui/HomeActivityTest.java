/*
 * Exercises the home screen's tabs, using the Screens helpers for setup, taps and list counts.
 * Changes from other screens arrive as EventBus events posted by the tests, and each post is
 * followed by idle so the subscribers' updates land before counting. The last tests check two more
 * things: recreation must leave one tab and no stale bus subscribers, and logging out must clear
 * the saved password.
 */
package com.prilevia.fetkkdfeg.ui;

import static com.prilevia.fetkkdfeg.ui.Screens.app;
import static com.prilevia.fetkkdfeg.ui.Screens.count;
import static com.prilevia.fetkkdfeg.ui.Screens.home;
import static com.prilevia.fetkkdfeg.ui.Screens.idle;
import static com.prilevia.fetkkdfeg.ui.Screens.signedIn;
import static com.prilevia.fetkkdfeg.ui.Screens.tap;
import static com.prilevia.fetkkdfeg.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DatabaseHolder;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.AddChat;
import com.prilevia.fetkkdfeg.base.AutomaticRemove;
import com.prilevia.fetkkdfeg.base.EventChat;
import com.prilevia.fetkkdfeg.base.NearbyRemove;
import com.prilevia.fetkkdfeg.base.RemoveModel;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.fragemtn.HomeFragment;
import com.prilevia.fetkkdfeg.fragemtn.MessagesFragment;
import com.prilevia.fetkkdfeg.fragemtn.MineFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Reports the visibility of the first added fragment of the given type, and false when none is
     * added.
     */
    private static boolean shown(HomeActivity home, Class<? extends Fragment> tab) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }

    /**
     * Tab fragments are those placed in fragment_container, so the list size shows how many tabs
     * are attached.
     */
    private static List<Object> tabs(HomeActivity home) {
        List<Object> tabs = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    /**
     * The list must be laid out with that position bound. Otherwise
     * findViewHolderForAdapterPosition gives null and this throws.
     */
    private static View item(HomeActivity home, int list, int position) {
        return ((RecyclerView) home.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void cardsStripTabsAndCardRemoval() {
        HomeActivity home = home();
        int users = app().getUserModel().getUserListss().size();
        // The card stack holds every loaded user, at least ten, while the title strip shows
        // exactly ten.
        assertTrue(users >= 10);
        assertEquals(users, count(home, R.id.cardStackView));
        assertEquals(10, count(home, R.id.imag_title));
        item(home, R.id.cardStackView, 0).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserinfoActivity.class.getName(), profile.getComponent().getClassName());
        // Opened from the home cards, the profile receives a "from" extra of 0.
        assertEquals(0, profile.getIntExtra("from", -1));

        // Removing card 0 drops the card count by exactly one.
        EventBus.getDefault().post(new RemoveModel(0));
        idle();
        assertEquals(users - 1, count(home, R.id.cardStackView));

        tap(home, R.id.mine_tab);
        assertTrue(shown(home, MineFragment.class));
        assertFalse(shown(home, HomeFragment.class));
        ImageView mineIcon = home.findViewById(R.id.mine_icon);
        // The Mine tab's icon switches to its selected drawable.
        assertEquals(R.mipmap.mine_on, shadowOf(mineIcon.getDrawable()).getCreatedFromResId());
        // An AddChat event brings the home tab back in place of Mine.
        EventBus.getDefault().post(new AddChat(1));
        idle();
        assertTrue(shown(home, HomeFragment.class));
        assertFalse(shown(home, MineFragment.class));
    }

    @Test
    public void makeFriendsListsSwitchAndLoseRemovedUsers() {
        HomeActivity home = home();
        tap(home, R.id.make_friends_tab);
        assertEquals(10, count(home, R.id.friendCSV));
        assertEquals(10, count(home, R.id.friendRCV));
        // One removal event per kind; afterwards both lists are at 9, down from 10.
        EventBus.getDefault().post(new AutomaticRemove(0));
        EventBus.getDefault().post(new NearbyRemove(9));
        idle();
        assertEquals(9, count(home, R.id.friendCSV));
        assertEquals(9, count(home, R.id.friendRCV));

        // The two detail toggles are exclusive: each one shows its own panel and hides the other.
        tap(home, R.id.detailsRL1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.automaticRL1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.automaticRL).getVisibility());
        tap(home, R.id.detailsRL);
        assertEquals(View.VISIBLE, home.findViewById(R.id.automaticRL).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.automaticRL1).getVisibility());
    }

    @Test
    public void messagesListTheUsersOfTheRoomsHoldingMe() {
        HomeActivity home = home();
        tap(home, R.id.messages_tab);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // The handler is called directly rather than posted, so no idle is needed before
            // counting.
            if (fragment instanceof MessagesFragment) {
                ((MessagesFragment) fragment).onEventChat(new EventChat());
            }
        }
        // While no room holds the user, the ten users are listed, framesss shows and chatRCV is
        // hidden.
        assertEquals(10, count(home, R.id.messageRCV));
        assertEquals(View.VISIBLE, home.findViewById(R.id.framesss).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.chatRCV).getVisibility());

        String me = app().getUserModel().getUser().getId();
        User other = app().getUserModel().getUserListss().get(0);
        Map<String, Object> participants = new HashMap<>();
        participants.put(me, true);
        participants.put(other.getId(), true);
        Map<String, Object> room = new HashMap<>();
        room.put("participants", participants);
        // The room key joins both ids with the smaller first, so both users derive the same key:
        // ids "b" and "a" give "ab". The participants map marks each id true.
        new DatabaseHolder().reference.child(me.compareTo(other.getId()) < 0 ? me + other.getId() : other.getId() + me).setValue(room);
        idle();

        // Once a room holding the user exists, framesss hides and chatRCV lists that one room.
        // Clicking it opens a chat with the other user.
        assertEquals(View.GONE, home.findViewById(R.id.framesss).getVisibility());
        assertEquals(1, count(home, R.id.chatRCV));
        item(home, R.id.chatRCV, 0).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.getId(), ((User) chat.getSerializableExtra("user")).getId());
    }

    /** Recreated, the screen holds one tab again, and neither the old screen nor its tabs stay on the bus. */
    @Test
    public void recreatedHomeHoldsOneTabAndLeavesTheBus() {
        signedIn();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        tap(home, R.id.messages_tab);
        tap(home, R.id.make_friends_tab);
        List<Object> subscribers = tabs(home);
        subscribers.add(home);
        // After visiting two more tabs there are three tab fragments, plus the activity itself,
        // giving four subscribers to check.
        assertEquals(4, subscribers.size());

        // recreate destroys and rebuilds the activity. The new instance must hold one tab, and
        // none of the four old objects may still be registered.
        controller.recreate();
        idle();
        assertEquals(1, tabs(controller.get()).size());
        for (Object subscriber : subscribers) {
            assertFalse(EventBus.getDefault().isRegistered(subscriber));
        }
    }

    @Test
    public void mineShowsMeOpensTermsAndLogsOut() {
        HomeActivity home = home();
        // Login details are kept in the "Password" preferences under the keys "email" and
        // "passwords".
        SharedPreferences saved = home.getSharedPreferences("Password", Context.MODE_PRIVATE);
        saved.edit().putString("email", "me@example.com").putString("passwords", "secret1").apply();
        tap(home, R.id.mine_tab);
        assertEquals("Me", text(home, R.id.tv_username));
        // Mine shows the signed-in user's name and the age formatted as "<age> years old".
        assertEquals("30 years old", text(home, R.id.tv_age));
        tap(home, R.id.tv_terms);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WevAgentActivity.class.getName(), web.getComponent().getClassName());
        // The terms link opens WevAgentActivity with MineFragment.terms as its "url" extra.
        assertEquals(MineFragment.terms, web.getStringExtra("url"));

        tap(home, R.id.tv_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves both the screen and the saved password untouched.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertEquals("secret1", saved.getString("passwords", null));
        // The second logout is confirmed: the screen finishes and the saved password is
        // overwritten with an empty string rather than removed.
        tap(home, R.id.tv_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
        assertEquals("", saved.getString("passwords", null));
    }
}
