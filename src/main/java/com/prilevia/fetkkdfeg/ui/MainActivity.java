package com.prilevia.fetkkdfeg.ui;

import P.J_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.r_2;

import com.prilevia.fetkkdfeg.R;

import f.m_2;

/**
 * Welcome screen: sign in or sign up.
 */
public class MainActivity extends m_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_main);
        J_2.u(findViewById(R.id.main), (v, insets) -> {
            H.c_2 systemBars = insets.a.f(7);
            v.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
            return insets;
        });
        findViewById(R.id.btn_sign_in).setOnClickListener(new MainChatClickListener(this, 0));
        findViewById(R.id.btn_sign_up).setOnClickListener(new MainChatClickListener(this, 1));
    }

    public static void onFirstOptionClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SignInActivity.class));
    }

    public static void onSecondOptionClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }
}
