/*
 * Click listener that sends a click to one of three MineFragment actions, chosen by its fixed
 * mode.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public final int mode;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // MineFragment wires 0 to the terms text, 1 to privacy and 2 to logout. Any value other
        // than 0 or 1 falls through to logout.
        switch (this.mode) {
            case 0:
                MineFragment.onTermsClicked(this.fragment, view);
                break;
            case 1:
                MineFragment.onPrivacyClicked(this.fragment, view);
                break;
            default:
                MineFragment.onLogoutClicked(this.fragment, view);
                break;
        }
    }
}
