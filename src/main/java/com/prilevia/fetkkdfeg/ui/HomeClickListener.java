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
                HomeActivity.onHomeClicked(this.activity, view);
                return;
            case 1:
                HomeActivity.onMessagesClicked(this.activity, view);
                return;
            case 2:
                HomeActivity.onMineClicked(this.activity, view);
                return;
            default:
                HomeActivity.onMakeFriendsClicked(this.activity, view);
                return;
        }
    }
}
