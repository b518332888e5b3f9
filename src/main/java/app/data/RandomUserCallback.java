/*
 * Receives a random selection of users, or a signal that too few exist.
 */
package app.data;

import com.prilevia.fetkkdfeg.base.User;

import java.util.ArrayList;

public interface RandomUserCallback {
    void onRandomUsers(ArrayList<User> randomUsers);
    void onNotEnoughUsers();
}
