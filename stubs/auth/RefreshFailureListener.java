// Stand-in for an auth library's token-refresh failure listener (made-up name auth.RefreshFailureListener).
package auth;

import com.google.android.gms.tasks.OnFailureListener;

public class RefreshFailureListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    public RefreshFailureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        TokenRefresher.logger.log("Failed to refresh token", exception);
    }
}
