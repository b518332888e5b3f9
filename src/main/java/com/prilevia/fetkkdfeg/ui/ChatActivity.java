/*
 * Chat screen for one conversation. onCreate resolves the signed-in uid and the other user's id
 * and derives the room node from them. It then wires the list and buttons and listens on the
 * room's "messages" child. Each snapshot rebuilds the displayed lines from scratch. send writes
 * the participants map and pushes a new message, which comes back through the same listener. It
 * also posts EventChat on EventBus.
 */
package com.prilevia.fetkkdfeg.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import app.data.DatabaseHolder;

import com.google.firebase.database.DatabaseReference;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.EventChat;
import com.prilevia.fetkkdfeg.base.Message;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MyApplication;

import database.DatabaseFailure;
import database.ValueListener;

import mapping.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import records.SnapshotRecord;

import snapshot.IndexedNode;
import snapshot.QueryMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation with one user (extra "user"), kept in the chat room whose id joins both user
 * ids, the smaller first.
 */
public class ChatActivity extends FragmentActivity {

    private User user;
    private String userId;
    private DatabaseReference room;
    private EditText input;
    /**
     * Final list backing the ArrayAdapter; it is cleared and refilled in place, so the adapter
     * always sees the same object.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_chat);
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        user = (User) getIntent().getSerializableExtra("user");
        // Requires a signed-in FirebaseUser in UserModel, as sign-in or the splash sets it;
        // otherwise getUid throws NullPointerException.
        userId = ((MyApplication) getApplication()).getUserModel().getFirebaseUser().getUid();
        String otherId = user.getId();
        // Ordering the two ids makes the key the same from both sides: uids "b7" and "a3" give
        // "a3b7" whichever user opens the chat. compareTo is lexicographic over UTF-16 chars.
        room = new DatabaseHolder().reference.child(userId.compareTo(otherId) < 0 ? userId + otherId : otherId + userId);

        ((TextView) findViewById(R.id.chat_title)).setText(user.getUsername());
        input = findViewById(R.id.chat_input);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        ((ListView) findViewById(R.id.chat_list)).setAdapter(adapter);
        findViewById(R.id.chat_back).setOnClickListener(v -> finish());
        findViewById(R.id.chat_send).setOnClickListener(new MainChatClickListener(this, 2));

        // The listener is on the whole messages node, so every change delivers all messages again
        // and the list is rebuilt, not patched.
        room.child("messages").addValueEventListener(new ValueListener() {
            @Override
            public void onChatRoomReceived(SnapshotRecord record) {
                lines.clear();
                // Children are added in the order the snapshot yields them.
                for (QueryMessage child : (IndexedNode) record.children) {
                    Message message = (Message) ObjectMapper.convert(Message.class, child.node.getValue());
                    // Children that do not map to a Message are skipped rather than shown.
                    if (message != null) {
                        // Lines read, for example, "Me: hi" for the signed-in user's own messages
                        // and "<username>: hello" for the other user's.
                        lines.add((userId.equals(message.getSenderId()) ? "Me" : user.getUsername()) + ": " + message.getText());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void reportError(DatabaseFailure error) {
                // Errors are only logged; the list keeps its last content.
                Log.e("chat", "reportError: " + error);
            }
        });
    }

    /**
     * Static entry that forwards to the private send.
     */
    public static void onSendClick(ChatActivity activity, View view) {
        activity.send();
    }

    private void send() {
        // Trimmed, so input of only spaces counts as empty and nothing is written.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Map<String, Boolean> participants = new HashMap<>();
        participants.put(userId, true);
        participants.put(user.getId(), true);
        // Rewritten on every send with exactly these two ids set to true; the room's messages are
        // untouched.
        room.child("participants").setValue(participants);
        // push makes a new child key under messages, so messages never overwrite each other; the
        // value listener then redraws with this one included.
        room.child("messages").push().setValue(new Message(userId, text, System.currentTimeMillis()));
        // Cleared only after both writes are issued, so the text is not lost on the empty check.
        input.setText("");
        // Lets the Messages tab refresh its list.
        EventBus.getDefault().post(new EventChat());
    }
}
