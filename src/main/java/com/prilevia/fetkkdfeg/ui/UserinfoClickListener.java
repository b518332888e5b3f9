/*
 * Routes a view click to one of UserinfoActivity's static handlers, passing the stored activity
 * and the clicked view, chosen by the action code fixed at construction.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

public final class UserinfoClickListener implements View.OnClickListener {
    public final UserinfoActivity activity;
    public final int action;

    public UserinfoClickListener(UserinfoActivity userinfoActivity, int i) {
        this.action = i;
        this.activity = userinfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 pick back, chat, report and remove respectively.
        switch (this.action) {
            case 0:
                UserinfoActivity.onBackClick(this.activity, view);
                return;
            case 1:
                UserinfoActivity.onChatClick(this.activity, view);
                return;
            case 2:
                UserinfoActivity.onReportClick(this.activity, view);
                return;
            case 3:
                UserinfoActivity.onRemoveClick(this.activity, view);
                return;
            // Any other code, negative or above 3, opens messages instead of failing.
            default:
                UserinfoActivity.onMessagesClick(this.activity, view);
                return;
        }
    }
}
