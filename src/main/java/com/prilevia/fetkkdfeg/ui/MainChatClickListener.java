package com.prilevia.fetkkdfeg.ui;

import android.view.View;

import f.m_2;

public final class MainChatClickListener implements View.OnClickListener {
    public final m_2 activity;
    public final int action;

    public MainChatClickListener(m_2 hostActivity, int i) {
        this.action = i;
        this.activity = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.onFirstOptionClick((MainActivity) this.activity, view);
                return;
            case 1:
                MainActivity.onSecondOptionClick((MainActivity) this.activity, view);
                return;
            default:
                ChatActivity.onOptionClick((ChatActivity) this.activity, view);
                return;
        }
    }
}
