/*
 * Turns the splash's sign-in result into navigation. onSuccess keeps the FirebaseUser and queues a
 * SplashRunnable carrying this callback. The static openHome then stores that user in UserModel
 * and starts HomeActivity in a cleared task. onError logs the message and queues the welcome step
 * instead.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;
import android.util.Log;

import app.data.AuthCallback;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.util.MyApplication;

/**
 * The splash's sign-in result: success keeps the user in UserModel and opens HomeActivity as
 * SignInActivity does; failure opens the welcome screen.
 */
public final class SplashSignInCallback implements AuthCallback {
    public final SplashActivity activity;
    /**
     * Written in onSuccess before the runnable is queued and read later by openHome, so openHome
     * must only run after onSuccess.
     */
    private FirebaseUser user;

    public SplashSignInCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FirebaseUser firebaseUser) {
        user = firebaseUser;
        activity.runOnUiThread(new SplashRunnable(this, 0));
    }

    @Override
    public void onError(String errorMessage) {
        Log.d("TAG", "onError: " + errorMessage);
        // The welcome step finishes the splash itself; the success path relies on the task clear
        // instead.
        activity.runOnUiThread(new SplashRunnable(new SplashWelcomeStep(activity), 1));
    }

    public static void openHome(SplashSignInCallback callback) {
        ((MyApplication) callback.activity.getApplication()).getUserModel().setFirebaseUser(callback.user);
        Intent intent = new Intent(callback.activity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the task, the splash included,
        // so Back from Home leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        callback.activity.startActivity(intent);
    }
}
