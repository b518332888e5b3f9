/*
 * Receives one user, a user list, a bare success, or an error message.
 */
package app.data;

import com.prilevia.fetkkdfeg.base.User;

import java.util.List;

public interface UserCallback {
    void onSuccess();
    void onUserLoaded(User user);
    void onAllUsersLoaded(List<User> userList);
    void onFailure(String errorMessage);
}
