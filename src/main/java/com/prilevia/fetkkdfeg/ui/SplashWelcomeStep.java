/*
 * Sends the splash to the welcome screen: it starts MainActivity, then finishes the splash.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;

/**
 * The splash's way to the welcome screen, when no credentials are saved or sign-in failed.
 */
public final class SplashWelcomeStep {
    public final SplashActivity activity;

    public SplashWelcomeStep(SplashActivity activity) {
        this.activity = activity;
    }

    public static void openWelcome(SplashWelcomeStep step) {
        step.activity.startActivity(new Intent(step.activity, MainActivity.class));
        // Finishing the splash keeps Back on the welcome screen from returning to it.
        step.activity.finish();
    }
}
