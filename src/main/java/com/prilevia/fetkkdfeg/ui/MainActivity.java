/*
 * Welcome screen with two buttons. Each button's click listener gets the activity and a code, 0
 * for sign in and 1 for sign up. The static methods start SignInActivity or SignUpActivity without
 * finishing this screen, so Back returns here.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.r_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.prilevia.fetkkdfeg.R;

/**
 * Welcome screen: sign in or sign up.
 */
public class MainActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_main);
        // Pads the root by the system bar insets so the buttons stay clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        findViewById(R.id.btn_sign_in).setOnClickListener(new MainChatClickListener(this, 0));
        findViewById(R.id.btn_sign_up).setOnClickListener(new MainChatClickListener(this, 1));
    }

    /**
     * Static entry taking the activity explicitly, so it needs no instance reference of its own.
     */
    public static void onSignInClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SignInActivity.class));
    }

    public static void onSignUpClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }
}
