/*
 * Signs a user in by email and password. onCreate inflates the layout, opens the "Password"
 * preferences, takes the shared UserModel from the application and wires the buttons. A login tap
 * runs firebaseLogin, which checks the trimmed fields and hands them to AuthHolder. On success the
 * user is stored in the application-wide UserModel, the credentials are written to preferences and
 * HomeActivity replaces the whole task; on error the form is re-enabled for another try.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import app.data.AuthCallback;
import app.data.AuthHolder;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;

import databinding.ActivitySignInBinding;

public class SignInActivity extends FragmentActivity {

    /**
     * Assigned in onCreate before any listener is attached, so the click handlers can rely on it
     * being set.
     */
    private ActivitySignInBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate and reused for every successful login; apply() writes to disk in
     * the background without blocking the callback.
     */
    private SharedPreferences.Editor editor;
    private UserModel userModel;
    private AuthHolder authManager;
    private MyApplication myApplication;

    /**
     * The button is disabled and progress shown before validation, so a second tap cannot start a
     * parallel sign-in; every path that stays on this screen restores both.
     */
    private void firebaseLogin(){
        binding.loginButton.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        String email = binding.emailInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // Trimming happens first, so input made only of spaces counts as empty and never reaches
        // AuthHolder.
        if(!email.isEmpty() && !password.isEmpty()){
            authManager.signInWithEmail(email,password,new AuthCallback() {
                @Override
                public void onSuccess(FirebaseUser user) {
                    // The UserModel comes from MyApplication and may be null; storing the user
                    // there lets later screens read it.
                    if(userModel!=null) {
                        userModel.setFirebaseUser(user);
                    }
                    editor.putString("email",email);
                    editor.putString("passwords",password);
                    editor.apply();
                    if(user!=null){
                        Intent intent = new Intent(SignInActivity.this,HomeActivity.class);
                        // NEW_TASK plus CLEAR_TASK removes this activity and everything beneath
                        // it, so Back from HomeActivity does not return to the sign-in form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onError(String message) {
                    // Restores the form so the user can retry; the message from AuthHolder goes
                    // only to the log, while the toast text is fixed.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.loginButton.setEnabled(true);
                    Toast.makeText(SignInActivity.this, "Password error or network issue, please try again", Toast.LENGTH_SHORT).show();
                    Log.d("TAG", "onError: "+message);
                }
            });
        }else{
            binding.loginButton.setEnabled(true);
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(this,"Email password cannot be empty", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        r_2.a(this);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Pad the root view by the system bar insets (type mask 7)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        sharedPreferences = getSharedPreferences("Password",MODE_PRIVATE);
        editor = sharedPreferences.edit();

        myApplication = (MyApplication) getApplication();
        authManager  = new AuthHolder();

        userModel = myApplication.getUserModel();

        binding.loginButton.setOnClickListener(this::loginClick);
        binding.signUpText.setOnClickListener(this::signUpClick);
        binding.backButton.setOnClickListener(this::backClick);

    }

    /**
     * These static forwarders let code holding an activity reference reach the private handlers by
     * passing the instance explicitly.
     */
    public static void onLoginClick(SignInActivity activity, View view) {
        activity.loginClick(view);
    }

    public static void onSignUpClick(SignInActivity activity, View view) {
        activity.signUpClick(view);
    }

    public static void onBackClick(SignInActivity activity, View view) {
        activity.backClick(view);
    }

    private void loginClick(View v){
        firebaseLogin();
    }

    private void signUpClick(View v){
        startActivity(new Intent(this, SignUpActivity.class));
    }

    /**
     * finish() returns to whichever activity launched this screen.
     */
    private void backClick(View v){
        finish();
    }

}
