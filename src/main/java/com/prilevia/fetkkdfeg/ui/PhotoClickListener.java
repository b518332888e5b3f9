/*
 * Dispatches PhotoActivity button clicks to its static handlers by the action code given at
 * construction. Each button reuses this class with its own number from 0 to 4, and any other value
 * goes to the gender handler.
 */
package com.prilevia.fetkkdfeg.ui;

import android.view.View;

public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoActivity activity;
    public final int action;

    public PhotoClickListener(PhotoActivity photoActivity, int i) {
        this.action = i;
        this.activity = photoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhotoActivity.saveProfile(this.activity, view);
                return;
            case 1:
                PhotoActivity.onPickPhotoClick(this.activity, view);
                return;
            case 2:
                PhotoActivity.onAddPhotoClick(this.activity, view);
                return;
            case 3:
                PhotoActivity.onBackClick(this.activity, view);
                return;
            case 4:
                PhotoActivity.onSignInClick(this.activity, view);
                return;
            // Every code other than 0 to 4 reaches the gender handler, so an unexpected code never
            // throws.
            default:
                PhotoActivity.onGenderClick(this.activity, view);
                return;
        }
    }
}
