/*
 * Records a failed item's exception message and, when failures plus successes cover every item,
 * hands both lists to the CompletionCallback.
 */
package app.data;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;

public final class MultiFailureListener implements OnFailureListener {

    public final List errors;
    public final List successes;
    public final List items;
    public final CompletionCallback callback;

    public MultiFailureListener(ArrayList errors, ArrayList successes, List items, CompletionCallback callback) {
        this.errors = errors;
        this.successes = successes;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        // getMessage may be null, and that null is added to errors as is.
        String message = e.getMessage();
        (this.errors).add(message);

        // With 3 items and 2 successes, this first failure brings the count to 3 and fires
        // onComplete; calls before the total is reached return silently.
        if (this.successes.size() + (this.errors).size() == this.items.size()) {
            this.callback.onComplete(this.successes, this.errors);
        }

    }
}
