/*
 * Click listener that forwards a view click to one of two static MakeFriendsFragment handlers,
 * chosen by the mode fixed when it is built.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.view.View;

public final class MakeFriendsClickListener implements View.OnClickListener {
    public final int mode;
    public final MakeFriendsFragment fragment;

    public MakeFriendsClickListener(MakeFriendsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the automatic handler, and every other value, not only 1, goes to the
        // nearby handler.
        switch (this.mode) {
            case 0:
                MakeFriendsFragment.onAutomaticClick(this.fragment, view);
                break;
            default:
                MakeFriendsFragment.onNearbyClick(this.fragment, view);
                break;
        }
    }
}
