/*
 * Bridges a completed Firebase auth task back to an AuthCallback, reading the user through the
 * AuthHolder that started the task so the callback gets whoever the shared FirebaseAuth now
 * reports as current.
 */
package app.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthTaskListener implements OnCompleteListener {

    /**
     * AuthHolder passes 0 for sign-in and 1 for sign-up; onComplete handles every value
     * identically, so kind only chooses between two branches that do the same thing.
     */
    public final int kind;

    public final AuthHolder authHolder;
    public final AuthCallback callback;

    public AuthTaskListener(AuthHolder authHolder, AuthCallback callback, int kind) {
        this.kind = kind;
        this.authHolder = authHolder;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // Success passes the holder's current user. Failure passes the task exception's message,
        // which may be null.
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    this.callback.onSuccess(this.authHolder.auth.getCurrentUser());
                } else {
                    this.callback.onError(task.getException().getMessage());
                }
                return;
            default:
                if (task.isSuccessful()) {
                    this.callback.onSuccess(this.authHolder.auth.getCurrentUser());
                } else {
                    this.callback.onError(task.getException().getMessage());
                }
        }
    }
}
