/*
 * Profile screen for another user. onCreate reads "user", "from" and "pos", fills the photo, name,
 * age and about text, and gives each button a click listener with a code. The static handlers open
 * the chat or the report screen, or post an EventBus event and finish. Remove posts an event
 * chosen by "from" that carries "pos", so the list that opened this screen can drop that entry.
 * Messages posts AddChat(2).
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.AddChat;
import com.prilevia.fetkkdfeg.base.AutomaticRemove;
import com.prilevia.fetkkdfeg.base.NearbyRemove;
import com.prilevia.fetkkdfeg.base.RemoveModel;
import com.prilevia.fetkkdfeg.base.User;

import org.greenrobot.eventbus.EventBus;

/**
 * Another user's profile, opened from a card or list item with the extras "user", "from" (0 home
 * cards, 1 automatic stack, 2 nearby grid, -1 elsewhere) and "pos" (its place in that list).
 */
public class UserinfoActivity extends FragmentActivity {

    private User user;
    private int from;
    private int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_userinfo);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        user = (User) getIntent().getSerializableExtra("user");
        // A missing "from" defaults to -1, so Remove then changes no list.
        from = getIntent().getIntExtra("from", -1);
        // A missing "pos" defaults to 0; it is only used when "from" is 0, 1 or 2.
        pos = getIntent().getIntExtra("pos", 0);

        // Needs at least one image URL; an empty list makes get(0) throw.
        Glide.with(this).load(user.getImagurl().get(0)).into((ImageView) findViewById(R.id.user_photo));
        ((TextView) findViewById(R.id.user_name)).setText(user.getUsername());
        ((TextView) findViewById(R.id.user_age)).setText(user.getAge() + " years old");
        ((TextView) findViewById(R.id.user_about)).setText(user.getAboutme());

        // Codes 0 to 4 follow the view ids in order: back, chat, report, remove, messages.
        findViewById(R.id.user_back).setOnClickListener(new UserinfoClickListener(this, 0));
        findViewById(R.id.user_chat).setOnClickListener(new UserinfoClickListener(this, 1));
        findViewById(R.id.user_report).setOnClickListener(new UserinfoClickListener(this, 2));
        findViewById(R.id.user_remove).setOnClickListener(new UserinfoClickListener(this, 3));
        findViewById(R.id.user_messages).setOnClickListener(new UserinfoClickListener(this, 4));
    }

    public static void onBackClick(UserinfoActivity activity, View view) {
        activity.finish();
    }

    /**
     * The chat opens on top, so this profile stays beneath it.
     */
    public static void onChatClick(UserinfoActivity activity, View view) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("user", activity.user);
        activity.startActivity(intent);
    }

    public static void onReportClick(UserinfoActivity activity, View view) {
        // No extras are passed, so the report screen is not told which user is reported.
        activity.startActivity(new Intent(activity, RortActivity.class));
    }

    /**
     * Takes the user out of the list it was opened from; from -1 has no list to change.
     */
    public static void onRemoveClick(UserinfoActivity activity, View view) {
        if (activity.from == 0) {
            // pos is the adapter position at the time of the tap. For example, tapping the third
            // card sends 2, and the receiver must still hold the same order for 2 to mean this
            // user.
            EventBus.getDefault().post(new RemoveModel(activity.pos));
        } else if (activity.from == 1) {
            EventBus.getDefault().post(new AutomaticRemove(activity.pos));
        } else if (activity.from == 2) {
            EventBus.getDefault().post(new NearbyRemove(activity.pos));
        }
        // Finishes for any "from", including -1 where nothing was posted.
        activity.finish();
    }

    /**
     * Back to HomeActivity on its Messages tab (index 2), where started chats are listed.
     */
    public static void onMessagesClick(UserinfoActivity activity, View view) {
        // Index 2 is the Messages tab, as the method comment says; the receiver of AddChat does
        // the switch.
        EventBus.getDefault().post(new AddChat(2));
        activity.finish();
    }
}
