/*
 * Exercises UserRepository against two user collections and a seeded data set. Results from
 * UserCallback and RandomUserCallback all go into one list in arrival order, so each test reads
 * them by index. Every repository call is followed by draining the main looper, so its listener
 * has run before the next call or assertion.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.prilevia.fetkkdfeg.base.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    /**
     * Holds mixed types: "saved", error strings, a single User or a list of users. Each test casts
     * back the type it expects.
     */
    private final List<Object> results = new ArrayList<>();

    private final UserCallback userCallback = new UserCallback() {
        @Override
        public void onSuccess() {
            results.add("saved");
        }

        @Override
        public void onUserLoaded(User user) {
            results.add(user);
        }

        @Override
        public void onAllUsersLoaded(List<User> userList) {
            results.add(userList);
        }

        @Override
        public void onFailure(String errorMessage) {
            results.add(errorMessage);
        }
    };

    private final RandomUserCallback randomCallback = new RandomUserCallback() {
        @Override
        public void onRandomUsers(ArrayList<User> randomUsers) {
            results.add(randomUsers);
        }

        @Override
        public void onNotEnoughUsers() {
            results.add("not enough");
        }
    };

    /**
     * Collects ids into a set, so a size check counts distinct users and would expose duplicates.
     */
    private static Set<String> ids(List<User> users) {
        Set<String> ids = new HashSet<>();
        for (User user : users) {
            ids.add(user.getId());
        }
        return ids;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userInUser2OnlyIsFoundByGetUser2() {
        UserRepository repository = new UserRepository();
        User user = new User("Zoe", "newuser1", 21, Collections.singletonList("file:///a.png"), false, "Hi");
        // Writes the user straight into "user2" without the repository's save methods. Its
        // listener reports "saved" as entry 0.
        repository.firestore.collection("user2").document(user.getId()).set(user).addOnSuccessListener(new UserLoadListener(userCallback, 1));
        idle();
        // getUser does not look in "user2", so this lookup reports "User not found", while
        // getUser2 below finds the record.
        repository.getUser("newuser1", userCallback);
        idle();
        repository.getUser2("newuser1", userCallback);
        idle();

        assertEquals("saved", results.get(0));
        assertEquals("User not found", results.get(1));
        User loaded = (User) results.get(2);
        assertEquals("Zoe", loaded.getUsername());
        assertEquals(21, loaded.getAge());
        // Name, age and image list come back unchanged from the stored document.
        assertEquals(Collections.singletonList("file:///a.png"), loaded.getImagurl());
    }

    @Test
    public void getAllUsersLoadsTheOtherSeededUsers() {
        // With the seeded data, asking as seeduser01 yields 11 distinct users, none of them the
        // caller.
        new UserRepository().getAllUsers("seeduser01", userCallback);
        idle();

        List<User> users = (List<User>) results.get(0);
        assertEquals(11, ids(users).size());
        assertFalse(ids(users).contains("seeduser01"));
        // Seeded image URLs are file: URIs.
        assertTrue(users.get(0).getImagurl().get(0).startsWith("file:"));
    }

    @Test
    public void pickRandomUsersPicksTenOthers() {
        // Exactly ten users are picked, all distinct and none equal to the caller.
        new UserRepository().pickRandomUsers("seeduser05", randomCallback);
        idle();

        List<User> users = (List<User>) results.get(0);
        assertEquals(10, users.size());
        assertEquals(10, ids(users).size());
        assertFalse(ids(users).contains("seeduser05"));
    }

    @Test
    public void pickRandomUsersWithFewerThanTenReportsNotEnough() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseApp.getInstance().getOptions());
        UserRepository repository = new UserRepository();
        // Ten users including the caller leave nine others, one fewer than the ten a pick returns,
        // so the repository reports "not enough".
        for (int i = 0; i < 10; i++) {
            repository.firestore.collection("user").document("u" + i).set(new User("name" + i, "u" + i, 20, null, false, null));
        }
        repository.pickRandomUsers("u0", randomCallback);
        idle();

        assertEquals("not enough", results.get(0));
    }
}
