/*
 * Forwards a failed Firestore task's exception message to UserCallback.onFailure. Every kind
 * value, including unknown ones, takes the same path, so kind only mirrors the value
 * UserRepository gives the matching UserLoadListener.
 */
package app.data;

import com.google.android.gms.tasks.OnFailureListener;

public final class UserErrorListener  implements OnFailureListener {

    public final int kind;

    public final UserCallback callback;

    public UserErrorListener(UserCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:{
                // Exception.getMessage can return null, which reaches onFailure unchanged.
                String message = e.getMessage();
                this.callback.onFailure(message);
                return;
            }
            case 1:{
                String message = e.getMessage();
                this.callback.onFailure(message);
                return;
            }
            case 2:{
                String message = e.getMessage();
                this.callback.onFailure(message);
                return;
            }
            case 3:{
                String message = e.getMessage();
                this.callback.onFailure(message);
                return;
            }
            default:{
                String message = e.getMessage();
                this.callback.onFailure(message);
        }
        }
    }
}
