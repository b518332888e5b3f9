/*
 * Random-user callback that ignores both outcomes: the received list and the not-enough-users
 * signal are dropped, and kind is only stored.
 */
package app.callback;

import app.data.RandomUserCallback;

import com.prilevia.fetkkdfeg.base.User;

import java.util.ArrayList;

/**
 * Kind 15: the first random pick HomeFragment starts. It is bound to no screen, so its users are
 * not shown anywhere.
 */
public final class UsersCallback implements RandomUserCallback {
    public final int kind;

    public UsersCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRandomUsers(ArrayList<User> randomUsers) {
    }

    @Override
    public void onNotEnoughUsers() {
    }
}
