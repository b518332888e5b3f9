/*
 * Forwards tab clicks to static HomeActivity handlers. The handler is chosen by the action code
 * fixed at construction, so one listener class serves every tab.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int action;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeActivity.onHomeTabClicked(this.activity, view);
                return;
            case 1:
                HomeActivity.onMessagesTabClicked(this.activity, view);
                return;
            case 2:
                HomeActivity.onMineTabClicked(this.activity, view);
                return;
            // Every code outside 0 to 2 reaches the make-friends handler, so an unknown code goes
            // there silently instead of throwing.
            default:
                HomeActivity.onMakeFriendsTabClicked(this.activity, view);
                return;
        }
    }
}
