/*
 * Routes SignUpActivity clicks to its static handlers by the action code set when the listener is
 * created, so one class serves all buttons.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;
    public final int action;

    public SignUpClickListener(SignUpActivity signUpActivity, int i) {
        this.action = i;
        this.activity = signUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SignUpActivity.onRegisterClick(this.activity, view);
                return;
            case 1:
                SignUpActivity.onBackClick(this.activity, view);
                return;
            // Codes other than 0 and 1 all reach the sign-in handler rather than being rejected.
            default:
                SignUpActivity.onSignInClick(this.activity, view);
                return;
        }
    }
}
