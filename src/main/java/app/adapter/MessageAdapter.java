/*
 * Lists chat partners in the item_user layout and opens ChatActivity directly, skipping the
 * profile screen; its list starts null until assigned.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.ui.ChatActivity;

/**
 * The users the signed-in user has chat rooms with; a tap opens the chat.
 */
public final class MessageAdapter extends HomeAdapter {

    public MessageAdapter() {
        super(null, R.layout.item_user, -1);
    }

    /**
     * Only "user" is sent, so the chat screen gets no list code or position.
     */
    @Override
    void open(Context context, User user, int pos) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("user", user));
    }
}
