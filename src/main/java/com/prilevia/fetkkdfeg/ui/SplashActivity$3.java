package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;

/**
 * The splash's way to the welcome screen, when no credentials are saved or sign-in failed.
 */
public final class SplashActivity$3 {
    public final SplashActivity activity;

    public SplashActivity$3(SplashActivity activity) {
        this.activity = activity;
    }

    public static void runPostedCallback(SplashActivity$3 step) {
        step.activity.startActivity(new Intent(step.activity, MainActivity.class));
        step.activity.finish();
    }
}
