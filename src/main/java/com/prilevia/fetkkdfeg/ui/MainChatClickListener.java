/*
 * Shares one click class between MainActivity and ChatActivity. The action code picks a static
 * handler, and the stored activity is cast to the type that handler needs.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class MainChatClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final int action;

    public MainChatClickListener(FragmentActivity hostActivity, int i) {
        this.action = i;
        this.activity = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Codes 0 and 1 assume a MainActivity host. Pairing them with any other activity
                // throws ClassCastException on click.
                MainActivity.onSignInClick((MainActivity) this.activity, view);
                return;
            case 1:
                MainActivity.onSignUpClick((MainActivity) this.activity, view);
                return;
            default:
                ChatActivity.onSendClick((ChatActivity) this.activity, view);
                return;
        }
    }
}
