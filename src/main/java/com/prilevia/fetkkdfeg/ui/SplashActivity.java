/*
 * Splash screen and launcher. onCreate shows the layout and prepares the private "Password"
 * preferences and an AuthHolder. It then posts a SplashRunnable on the main looper to run after
 * 1500 ms. autoLogin, reached through startAutoLogin, reads the saved email and password. With
 * both present it signs in through SplashSignInCallback; otherwise it goes straight to the welcome
 * screen.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.r_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import app.data.AuthHolder;

import com.prilevia.fetkkdfeg.R;

/**
 * Launcher. Shows the splash, then signs in with the credentials sign-in saved and opens
 * HomeActivity (SplashSignInCallback), or opens MainActivity (SplashWelcomeStep) when none are
 * saved or the sign-in fails.
 */
public class SplashActivity extends FragmentActivity {

    /**
     * Private preferences file "Password"; autoLogin reads the keys "email" and "passwords" from
     * it, and any code that writes or clears the credentials must use the same keys.
     */
    private SharedPreferences sharedPreferences;
    private AuthHolder authManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_splash);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        sharedPreferences = getSharedPreferences("Password", MODE_PRIVATE);
        authManager = new AuthHolder();
        // A main-looper handler, so the delayed step runs on the UI thread about 1.5 seconds after
        // onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 2), 1500);
    }

    /**
     * Static entry that forwards to the private autoLogin.
     */
    public static void startAutoLogin(SplashActivity activity) {
        activity.autoLogin();
    }

    private void autoLogin() {
        // Logout writes empty strings, so an empty value counts as not saved.
        String email = sharedPreferences.getString("email", "");
        String password = sharedPreferences.getString("passwords", "");
        // Both values must be non-empty: a saved email with an empty password still goes to the
        // welcome screen.
        if (!email.isEmpty() && !password.isEmpty()) {
            authManager.signInWithEmail(email, password, new SplashSignInCallback(this));
        } else {
            // Called on the UI thread, runOnUiThread runs the step at once; from any other thread
            // it is posted to the UI thread.
            runOnUiThread(new SplashRunnable(new SplashWelcomeStep(this), 1));
        }
    }
}
