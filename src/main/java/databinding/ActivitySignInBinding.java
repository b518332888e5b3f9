/*
 * Inflates the sign-in layout and looks up its six views once, in the constructor. The only way to
 * build it is the static inflate method, and the owning activity then shows the result through
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilevia.fetkkdfeg.R;

/**
 * Views of activity_sign_in.
 */
public final class ActivitySignInBinding {
    private final View root;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button loginButton;
    public final ProgressBar progressBar;
    public final TextView signUpText;
    public final TextView backButton;

    /**
     * Each view is found by id once; an id missing from the layout leaves that field null.
     */
    private ActivitySignInBinding(View root) {
        this.root = root;
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        loginButton = root.findViewById(R.id.login_button);
        progressBar = root.findViewById(R.id.progress_bar);
        signUpText = root.findViewById(R.id.sign_up_text);
        backButton = root.findViewById(R.id.back_button);
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so no parent layout params are generated for the root; getRoot
        // is what the activity sets as its content.
        return new ActivitySignInBinding(inflater.inflate(R.layout.activity_sign_in, null, false));
    }

    public View getRoot() {
        return root;
    }
}
