/*
 * Converts a Firestore query result into User objects and picks ten distinct ones at random for
 * the callback, or reports too few users when fewer than ten come back.
 */
package app.data;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.prilevia.fetkkdfeg.base.User;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomUserPicker implements OnSuccessListener {

    // Number of distinct users to pick
    public final int count;
    public final RandomUserCallback callback;
    public RandomUserPicker(RandomUserCallback callback) {
        this.count = 10;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList loadedUsers = new ArrayList();

        for (QueryDocumentSnapshot child : (QuerySnapshot) result) {
            loadedUsers.add(child.toObject(User.class));
        }

        ArrayList selectedUsers = new ArrayList();

        List allUsers = loadedUsers;

        // This check also keeps the loop below finite: with fewer than count users it could never
        // collect count distinct picks.
        if (allUsers.size() < this.count) {
            this.callback.onNotEnoughUsers();
        } else {
            Random random = new Random();
            // Draws indexes with replacement and skips users already chosen, so with exactly 10
            // users the loop keeps drawing until every one is hit; distinctness relies on
            // User.equals through contains.
            while(selectedUsers.size() < this.count) {
                User randomUser = (User) allUsers.get(random.nextInt(allUsers.size()));
                if (!selectedUsers.contains(randomUser)) {
                    selectedUsers.add(randomUser);
                }
            }
            this.callback.onRandomUsers(selectedUsers);
        }
    }
}
