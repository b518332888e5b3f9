/*
 * Failure listener that discards the exception without any action.
 */
package app.data;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception e) {
    }
}
