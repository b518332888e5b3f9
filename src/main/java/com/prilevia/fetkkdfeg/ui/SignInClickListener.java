/*
 * Turns a fixed action code into a call to one of SignInActivity's static click handlers, so every
 * button can share this listener class.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

public final class SignInClickListener implements View.OnClickListener {
    public final SignInActivity activity;
    public final int action;

    public SignInClickListener(SignInActivity signInActivity, int i) {
        this.action = i;
        this.activity = signInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SignInActivity.onLoginClick(this.activity, view);
                return;
            case 1:
                SignInActivity.onSignUpClick(this.activity, view);
                return;
            // Any code other than 0 or 1 falls through to the back handler rather than being
            // rejected.
            default:
                SignInActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
