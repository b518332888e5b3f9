/*
 * Turns a successful Firestore read into a UserCallback call, with kind deciding how the result
 * object is read. Kinds 0 and 3 map a single document and report the user or a not-found failure;
 * kind 2 maps each document of a query result into a list; kind 1 and any other value call the
 * argument-free onSuccess. Passing the wrong kind for a result type fails with a
 * ClassCastException.
 */
package app.data;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.prilevia.fetkkdfeg.base.User;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

public final class UserLoadListener  implements OnSuccessListener {

    // Selects which callback the result is delivered to
    public final int kind;

    public final UserCallback callback;

    public UserLoadListener( UserCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) { switch (kind) {
            case 0: {

                // toObject yields null for a document that does not exist, which is how a missing
                // user is detected.
                User user = ((DocumentSnapshot) result).toObject(User.class);
                if (user != null) {
                    this.callback.onUserLoaded(user);
                } else {
                    this.callback.onFailure("User not found");
                }
                return;
            }
            case 1:
                this.callback.onSuccess();
                return;
            case 2: {

                ArrayList users = new ArrayList();

                // Users keep the query's document order; an empty result still calls
                // onAllUsersLoaded with an empty list.
                for (QueryDocumentSnapshot child : (QuerySnapshot) result) {
                    users.add(child.toObject(User.class));
                }

                this.callback.onAllUsersLoaded(users);
                return;
            }
            case 3: {

                User user = ((DocumentSnapshot) result).toObject(User.class);
                if (user != null) {
                    this.callback.onUserLoaded(user);
                } else {
                    this.callback.onFailure("User not found");
                }
                return;
            }
            default:
                this.callback.onSuccess();
        }
    }
}
