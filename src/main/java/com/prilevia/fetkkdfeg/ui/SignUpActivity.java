/*
 * Creates an account by email and password. onCreate inflates the layout, takes the shared
 * UserModel from the application and wires the buttons. A register tap runs firebaseSignUp, which
 * checks the trimmed fields and passes them to AuthHolder.signUpWithEmail. Success stores the new
 * user in the UserModel, re-enables the form and opens PhotoActivity on top of this screen;
 * failure re-enables the form on the UI thread and shows the error text.
 */
package com.prilevia.fetkkdfeg.ui;

import android.content.Intent;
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

import databinding.ActivitySignUpBinding;

public class SignUpActivity extends FragmentActivity {

    private ActivitySignUpBinding binding;
    private MyApplication myApplication;
    private AuthHolder authManager;
    /**
     * This is the instance owned by MyApplication, so a user set here is visible to SignInActivity
     * and to later screens.
     */
    private UserModel userModel;

    /**
     * Disabling the button and showing progress first stops repeated taps from queuing several
     * sign-ups; every outcome turns both back.
     */
    private void firebaseSignUp(){
        binding.registerButton.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        String email = binding.emailInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // The values are already trimmed, so an email or password made only of spaces is rejected
        // here without calling AuthHolder.
        if(!email.isEmpty() && !password.isEmpty()){
            authManager.signUpWithEmail(email,password,new AuthCallback() {
                @Override
                public void onSuccess(FirebaseUser user) {
                    if(userModel!=null){
                        userModel.setFirebaseUser(user);
                    }
                    // This activity is not finished, so the form is reset before PhotoActivity
                    // starts; it stays usable if the user comes back to it.
                    binding.registerButton.setEnabled(true);
                    binding.progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(SignUpActivity.this, PhotoActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(String error) {
                    // Posting to the main thread keeps the view updates valid even when AuthHolder
                    // reports the error from another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.registerButton.setEnabled(true);
                            binding.progressBar.setVisibility(View.GONE);
                            // The application is used as the toast context, and the raw error text
                            // from AuthHolder is shown to the user.
                            Toast.makeText(myApplication, error, Toast.LENGTH_SHORT).show();
                            Log.e("Email2", "run: "+error);
                        }
                    });
                }
            });
        }else{
            binding.registerButton.setEnabled(true);
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(this,"Incomplete basic information or no avatar uploaded", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        r_2.a(this);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Pad the root view by the system bar insets (type mask 7)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        myApplication = (MyApplication) getApplication();
        authManager = new AuthHolder();

        userModel = myApplication.getUserModel();

        binding.registerButton.setOnClickListener(this::registerClick);
        binding.backButton.setOnClickListener(this::backClick);
        binding.signInText.setOnClickListener(this::signInClick);

    }

    /**
     * Static forwarders that invoke the private click handlers on an explicitly passed activity.
     */
    public static void onRegisterClick(SignUpActivity activity, View view) {
        activity.registerClick(view);
    }

    public static void onBackClick(SignUpActivity activity, View view) {
        activity.backClick(view);
    }

    public static void onSignInClick(SignUpActivity activity, View view) {
        activity.signInClick(view);
    }

    private void registerClick(View v){
        firebaseSignUp();
    }

    private void signInClick(View v){
        // Starts a new SignInActivity each time, leaving this screen on the back stack beneath it.
        Intent intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
    }

    private void backClick(View v){
        finish();
    }

}
